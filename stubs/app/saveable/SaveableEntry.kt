// Stand-ins for Compose's saveable holder (a value and the saver that saves it) and an owner of a
// SavedStateRegistry, under these names.
package app.saveable

import android.os.Bundle

fun interface EntrySaver {
    fun save(entry: SaveableEntry, value: Any): Any?
}

class SaveableEntry(@JvmField val saver: EntrySaver, @JvmField var value: Any?)

/** SavedStateRegistry: each provider's state is saved into the bundle under its key. */
class BundleRegistry {
    @JvmField val providers = LinkedHashMap<String, () -> Bundle>()

    fun performSave(out: Bundle) {
        // SavedStateRegistry nests these bundles under one key of out.
        for ((key, provider) in providers) out.putBundle(key, provider())
    }
}

class StateBundleOwner(@JvmField val registry: BundleRegistry = BundleRegistry())

// Stand-ins for the compose runtime's SaveableStateRegistry (RestoreRegistry: the values restored
// into it and the entries registered to be saved) and a SaveableStateHolder key (RestoreKey).
package restore

class RestoreRegistry(@JvmField val restored: Map<*, *>?) {
    @JvmField val entries = ArrayList<Any?>()

    fun register(entry: Any?) { entries.add(entry) }

    fun unregister(entry: Any?) { entries.remove(entry) }
}

data class RestoreKey(@JvmField val value: Any)

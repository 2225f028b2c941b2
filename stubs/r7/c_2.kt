// Stand-in for AndroidX Navigation's NavBackStackEntryImpl under a scrambled name: a() the entry's
// arguments, h its saved-state controller (t writes the saved state into a Bundle).
package r7

import android.os.Bundle

class c_2(private val arguments: Bundle?) {
    @JvmField val h = SavedStateWriter()

    fun a(): Bundle? = arguments?.let { Bundle(it) }

    /** The saved-state registry controller: performSave (t) writes what was registered. */
    class SavedStateWriter {
        @JvmField val saved = Bundle()
        fun t(out: Bundle) = out.putAll(saved)
    }
}

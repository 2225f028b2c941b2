// Stand-in for AndroidX's FragmentManager (an AAR): its logging switch.
package androidx.fragment.app

import android.util.Log

class FragmentManager {
    companion object {
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable("FragmentManager", level)
    }
}

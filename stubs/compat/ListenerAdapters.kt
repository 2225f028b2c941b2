// Stand-in for AccessibilityManagerCompat's listener wrapping under this name: the services watcher
// is already the platform listener.
package compat

import android.view.accessibility.AccessibilityManager

object ListenerAdapters {
    @JvmStatic
    fun wrap(listener: accessibility.ServicesWatcher): AccessibilityManager.AccessibilityServicesStateChangeListener = listener
}

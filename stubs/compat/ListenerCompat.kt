// Stand-in for AccessibilityManagerCompat's services-listener wrapper under another name: the app's
// listener is the platform listener.
package compat

import android.view.accessibility.AccessibilityManager
import accessibility.ServicesListener

object ListenerCompat {
    @JvmStatic
    fun wrap(listener: ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener = listener
}

// Stand-ins for Material3's accessibility state listener (its optional touch-exploration and
// services listeners), AccessibilityManager's API 33 services-listener removal and the coroutine
// body that closes a drawer panel (PanelTask) under these names.
package accessibility

import android.view.accessibility.AccessibilityManager

interface TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
    /** Whether touch exploration is on, in snapshot state. */
    val enabledState: androidx.compose.runtime.MutableState<Boolean>
}

interface ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
    /** Whether a switch-access service is on and whether a spoken-feedback one is, in snapshot state. */
    val enabledState: androidx.compose.runtime.MutableState<Boolean>
    val activeState: androidx.compose.runtime.MutableState<Boolean>
}

abstract class AccessibilityObserver(
    @JvmField val touchListener: TouchListener?,
    @JvmField val servicesListener: ServicesListener?,
) : AccessibilityManager.AccessibilityStateChangeListener

object AccessibilityApi33 {
    @JvmStatic
    fun removeServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.removeAccessibilityServicesStateChangeListener(listener)
}

class PanelTask(@JvmField val panelState: material.PanelState, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        panelState.open = false
        return Unit
    }
}

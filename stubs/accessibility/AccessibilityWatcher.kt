// Stand-ins for Material3's accessibility-service state listener under these names, as
// AccessibilityObserver (AccessibilityWatcher: accessibility on/off, with optional touch-exploration
// and services listeners, each keeping its state in snapshot state), AccessibilityManagerCompat's
// addAccessibilityServicesStateChangeListener (AccessibilityCompat) and a holder of the window insets
// state (InsetsHolder).
package accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TouchExplorationWatcher : TouchListener {
    override val enabledState: MutableState<Boolean> = mutableStateOf(false)
    override fun onTouchExplorationStateChanged(enabled: Boolean) { enabledState.value = enabled }
}

class ServicesWatcher : ServicesListener {
    override val enabledState: MutableState<Boolean> = mutableStateOf(false)
    override val activeState: MutableState<Boolean> = mutableStateOf(false)
    override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
        enabledState.value = AccessibilityWatcher.fetchEnabledState(manager)
        activeState.value = AccessibilityWatcher.fetchActiveState(manager)
    }
}

class AccessibilityWatcher(touchListener: TouchListener?, servicesListener: ServicesListener?) :
    AccessibilityObserver(touchListener, servicesListener) {
    @JvmField val enabledState: MutableState<Boolean> = mutableStateOf(false)

    /** touchListener under the name the ON_RESUME handler reads. */
    val touchExplorationListener: TouchListener? get() = touchListener

    override fun onAccessibilityStateChanged(enabled: Boolean) { enabledState.value = enabled }

    companion object {
        private fun services(manager: AccessibilityManager) =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).orEmpty()

        /** Whether a switch-access service is enabled. */
        @JvmStatic
        fun fetchEnabledState(manager: AccessibilityManager) =
            services(manager).any { it.settingsActivityName?.contains("SwitchAccess") == true }

        /** Whether a spoken-feedback service is enabled. */
        @JvmStatic
        fun fetchActiveState(manager: AccessibilityManager) =
            services(manager).any { it.feedbackType and AccessibilityServiceInfo.FEEDBACK_SPOKEN != 0 }
    }
}

object AccessibilityCompat {
    @JvmStatic
    fun addServicesListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) =
        manager.addAccessibilityServicesStateChangeListener(listener)
}

class InsetsHolder {
    @JvmField val state: MutableState<Any?> = mutableStateOf(null)
}

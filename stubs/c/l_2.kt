// Stand-in for activity-compose's PredictiveBackHandler callback: a back press runs the current
// onBack (no back-progress events in the stand-in host).
package c

import androidx.activity.OnBackPressedCallback

class l_2(enabled: Boolean, @JvmField var onBack: Function0<Any?>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() { onBack.invoke() }
}

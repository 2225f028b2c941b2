// Stand-in for activity-compose's BackHandler callback: a back press runs the current onBack.
package c

import androidx.activity.OnBackPressedCallback

class f(enabled: Boolean, @JvmField var onBack: Function0<Any?>) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() { onBack.invoke() }
}

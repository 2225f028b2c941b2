// Stand-in for the back handlers' DisposableEffect result: on dispose the callback leaves its
// dispatcher.
package c

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

class c_2(@JvmField val kind: Int, @JvmField val callback: OnBackPressedCallback) : DisposableEffectResult {
    override fun dispose() { callback.remove() }
}

// Stand-in for a DisposableEffect's onDispose result under this name: kind 9 removes a view callback
// registration, kind 8 takes the request launcher from a permission state.
package callbacks

import androidx.compose.runtime.DisposableEffectResult

class DisposeHandle(private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as permissions.ActionHolder).launcher = null
            else -> {
                check(kind == 9) { "DisposeHandle kind $kind" }
                (target as widgets.ViewCallbackRegistration).remove()
            }
        }
    }
}

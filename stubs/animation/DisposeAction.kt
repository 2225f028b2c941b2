// Stand-ins for Compose pieces under these names: the onDispose results of three DisposableEffects
// (DisposeAction: kind 8 takes a nav entry out of the set of entries to dispose, kind 9 detaches a
// view, kind 10 unregisters a saveable entry) and an animated state read as a value (AnimationState).
package animation

import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (first as app.dispatch4.CompositionState).let { it.value = (it.value as Set<*>) - second }
            9 -> (first as modifier.ViewAttacher).detach(second as android.view.View)
            10 -> (first as saveable.SaveableHolder).registry.unregister(second)
            else -> throw IllegalStateException("DisposeAction kind $kind")
        }
    }
}

class AnimationState(private val state: androidx.compose.runtime.State<Any?>) : app.dispatch4.StateHolder {
    override fun getValue(): Any? = state.value
}

// Stand-in for the DisposableEffect results built in BlockLambda under a scrambled name: kind 0
// unregisters a saveable-state provider from its registry; 2 takes a navigation entry back off the
// shown entries; 3 runs onDispose and removes a lifecycle observer; 4 (three states) leaves them.
package e3

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver

class d_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> (a as e_2).Y.remove(b)
            2 -> (c as MutableList<Any?>).remove(b)
            3 -> {
                (a as Function0<Any?>).invoke()
                (b as androidx.lifecycle.w_2).i().c(c as LifecycleObserver)
            }
        }
    }
}

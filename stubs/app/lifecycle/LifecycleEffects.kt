// Stand-in for lifecycle-runtime-compose's lifecycle effect under this name (lifecycleEffect(owner,
// onEvent, onDispose)): while in the composition it hands each lifecycle event of the owner to
// onEvent; on leaving it stops observing and runs onDispose.
package app.lifecycle

import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.node.emit
import androidx.lifecycle.LifecycleEventObserver

object LifecycleEffects {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lifecycleEffect(owner: androidx.lifecycle.w_2, onEvent: app.functions.ValueCallback, onDispose: app.functions.Action0,
                        composer: v2.p_2, changed: Int) = composer.emit {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
            owner.lifecycle.addObserver(observer)
            onDispose {
                owner.lifecycle.removeObserver(observer)
                onDispose.invoke()
            }
        }
    }
}

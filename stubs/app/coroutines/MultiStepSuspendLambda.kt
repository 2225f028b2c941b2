// Stand-in for Compose foundation's magnifier-position effect (rememberAnimatedMagnifierPosition's
// LaunchedEffect body) under this name: for as long as the effect runs, each new target position
// (read from snapshot state) is handed to the animatable.
package app.coroutines

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MultiStepSuspendLambda(
    @JvmField val target: app.dispatch4.CompositionState,
    @JvmField val animated: animation.AnimatedValue,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : functions.Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            snapshotFlow { target.value }.collect { animated.snapTo(it) }
        }
        return Unit
    }
}

/*
 * Handles a fling by delegating to a FlingDelegate. The delegate receives a SwitchLambda built
 * from the controller and the scroll scope. After the delegate finishes, the handler checks the
 * page offset. An offset that is non-zero but smaller than 0.001 in magnitude snaps to the current
 * page through setPage. Before that snap, if animationToggle is active, a SliderStepper with
 * caseId 2 is launched in the owner's scope. The method returns the delegate's numeric result as a
 * Float, and it uses SliderDraggerContinuation as a hand-written state machine.
 */
package ui.slider

import app.util.ResultUnwrapper
import m1.FlingHandler
import m1.ScrollHost
import n1.FlingDelegate
import nh.Continuation
import ni.CoroutineLauncher
import oh.CoroutineSingletons
import ph.ContinuationImpl
import app.lambdas.SwitchLambda
import app.dispatch4.FloatState
import app.dispatch4.IntState

class SliderDragger(
    val delegate: FlingDelegate,
    val controller: SliderController
) : FlingHandler {

    override fun fling(scope: ScrollHost, velocity: Float, frame: Continuation<*>?): Any? {
        val owner = controller
        val position = owner.position

        val continuation: SliderDraggerContinuation
        val existing = frame as? SliderDraggerContinuation
        // A set high bit in label marks a frame that is resuming; clearing the bit reuses it, and
        // any other frame is wrapped in a new continuation.
        if (existing != null && existing.label and Int.MIN_VALUE != 0) {
            existing.label -= Int.MIN_VALUE
            continuation = existing
        } else {
            continuation = SliderDraggerContinuation(this, frame as ContinuationImpl?)
        }

        var result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (continuation.label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(result)
                val callback = SwitchLambda(17, app.slider.SliderHolder(owner), scope)
                // The label is set before the delegate call, so a resume enters branch 1 with
                // result holding the delegate's value.
                continuation.label = 1
                result = this.delegate.fling(scope, velocity, callback, continuation)
                if (result === suspended) return suspended
            }
            1 -> {
                ResultUnwrapper.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The returned value is the delegate's Number converted to Float, whether or not the snap
        // below runs.
        val floatValue = (result as Number).toFloat()
        // A tiny but non-zero remaining offset settles on the current page
        if ((position.pageOffset as FloatState).floatValue() == 0.0f ||
            !(Math.abs((position.pageOffset as FloatState).floatValue()) < 0.001)
        ) {
            val g1 = (position.pageOffset as FloatState).floatValue()
            java.lang.Float(g1)
        } else {
            // This branch is reached only when 0 < |pageOffset| < 0.001, for example 0.0004; the
            // page is read before any launch or setPage call.
            val page = (position.page as IntState).intValue()
            // SliderStepper with caseId 2 performs a scroll at default priority; it is launched
            // only while the toggle is active.
            if (owner.animationToggle.isActive()) {
                CoroutineLauncher.launch(
                    (owner.scopeHolder.getValue() as ScopeHolder).scope,
                    null,
                    null,
                    SliderStepper(owner, null, 2),
                    3
                )
            }
            // This runs whether or not the toggle is active and sets the residual offset to 0 on
            // the same page.
            owner.setPage(page, 0.0f, false)
        }
        return floatValue
    }
}

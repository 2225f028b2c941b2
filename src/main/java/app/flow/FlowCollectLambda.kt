/*
 * Runs a flow collection as a coroutine body with a CoroutineScope receiver. invoke builds a fresh
 * copy through create and starts it with a Unit result. invokeSuspend then collects the flow into
 * a FlowEmitLambda made from the same scope, with mode 1 for variant 0 and mode 3 otherwise.
 */
package app.flow

import app.dispatch4.DispatchScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectLambda(
    val flow: Flow<*>,
    val scope: DispatchScope,
    completion: Continuation<Any?>?,
    // Selects which mode the collector is created with.
    val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before collection starts, 1 once collect has been
     * called; any other value makes invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant) {
            // Each invocation gets its own instance so that label starts at 0. Any nonzero variant
            // is copied as 1, which selects the same branch.
            0 -> FlowCollectLambda(flow, scope, completion as Continuation<Any?>, 0)
            else -> FlowCollectLambda(flow, scope, completion as Continuation<Any?>, 1)
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as FlowCollectLambda).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (variant) {
            0 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                // A resume at label 1 means collect finished after suspending, so only a failure
                // carried in result is rethrown before returning Unit.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = FlowEmitLambda(scope, 1)
                    // label is set before collect so that a resume after suspension lands in the
                    // label 1 branch instead of collecting again.
                    this.label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = FlowEmitLambda(scope, 3)
                    this.label = 1
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
}

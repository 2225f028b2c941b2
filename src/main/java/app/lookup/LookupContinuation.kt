/*
 * Reads the LookupState held lazily by stateHolder and calls its update with the request's key and
 * the flag, passing this object as the continuation. The label field drives a two-step state
 * machine: step 0 makes the call, and step 1 runs only when update suspended and later resumes.
 * invoke does not run the current instance; it builds a fresh copy through create and starts that
 * copy with a Unit value.
 */
package app.lookup

import app.util.ResultUnwrapper
import jh.LazyValue
import jh.UnitValue
import nh.Continuation
import oh.CoroutineSingletons
import ph.SuspendLambda
import sr.LookupState
import wq.LookupRequest
import yh.ValueCallback

class LookupContinuation(
    val stateHolder: LazyState,
    val request: LookupRequest,
    val flag: Boolean,
    completion: Continuation<LookupContinuation>?
) : SuspendLambda(1, completion), ValueCallback {

    var label: Int = 0

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<LookupContinuation>) as LookupContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(continuation: Continuation<*>): Continuation<LookupContinuation> {
        val request = this.request
        val flag = this.flag
        // The new instance copies stateHolder, request and flag and is bound to the given
        // continuation; the invoke argument carries no other input.
        return LookupContinuation(this.stateHolder, request, flag, continuation as Continuation<LookupContinuation>)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUnwrapper.throwOnFailure(value)
                val state = (stateHolder.lookup as LazyValue<*>).getValue() as LookupState
                val key = this.request.key
                val currentFlag = this.flag
                // The label is set before update runs, so a later resume enters branch 1 and does
                // not call update a second time.
                label = 1
                val result = state.update(key, currentFlag, this)
                // Any value update returns without suspending is discarded; the lambda's result is
                // always Unit.
                if (result == suspended) {
                    return suspended
                } else {
                    return UnitValue.INSTANCE
                }
            }
            1 -> {
                ResultUnwrapper.throwOnFailure(value)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/*
 * Holds two suspend lambdas in one class, with caseId choosing between them. A non-zero caseId
 * wraps the receiver scope, a Model, a BinaryCallback and a CompositionState in a CacheLoader and
 * runs it through CoroutineLauncher.coroutineScope. A caseId of 0 builds a DispatchTask from a
 * ConversationRepository and two ArrayLists and hands it to ConversationScope.execute with
 * Dispatch.IMMEDIATE. invoke always goes through create, which copies the captured values and
 * stores the receiver in result, and then calls invokeSuspend on the copy, where label tracks
 * resumption.
 */
package app.task2

import app.dispatch3.ConversationScope
import app.dispatch3.Dispatch
import app.cache.opds.CacheLoader
import b4.ScopeRef
import app.util.ResultUnwrapper
import jh.UnitValue
import nh.Continuation
import ni.CoroutineLauncher
import oh.CoroutineSingletons
import ph.SuspendLambda
import app.dispatch4.CompositionState
import wf.Model
import yh.BinaryCallback

/**
 * first, second and third are untyped, and their meaning depends on caseId; create casts them, so
 * values of the wrong type throw ClassCastException before any work begins.
 */
class SuspendJob(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    completion: Continuation<SuspendJob>?,
    val caseId: Int
) : SuspendLambda(2, completion), BinaryCallback {

    var label: Int = 0
    /**
     * Holds the receiver passed to create, which step 0 reads as the scope; the caseId 0 path
     * clears it again before it suspends.
     */
    var result: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches do the same thing, because caseId only matters inside create and
        // invokeSuspend.
        return when (caseId) {
            1 -> (create(p1, p2 as Continuation<SuspendJob>) as SuspendJob).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(p1, p2 as Continuation<SuspendJob>) as SuspendJob).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<SuspendJob> {
        return when {
            // Any caseId other than 0 lands here, and the copy gets caseId 1, so an instance built
            // with 5 produces a copy with 1.
            caseId != 0 -> {
                val outer = SuspendJob(
                    this.first as Model,
                    this.second as BinaryCallback,
                    this.third as CompositionState,
                    continuation as Continuation<SuspendJob>,
                    1
                )
                // The receiver is stored on the copy so that invokeSuspend can read it as the
                // scope.
                outer.result = value
                outer
            }

            else -> {
                val outer = SuspendJob(
                    this.first as ConversationRepository,
                    this.second as java.util.ArrayList<*>,
                    this.third as java.util.ArrayList<*>,
                    continuation as Continuation<SuspendJob>,
                    0
                )
                outer.result = value
                outer
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        when {
            caseId != 0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        val scope = this.result as ScopeRef

                        // The CacheLoader captures the scope and the three captured values;
                        // coroutineScope runs it, with this lambda as its continuation.
                        val stateObserverFlow =
                            CacheLoader(
                                scope,
                                first as Model,
                                second as BinaryCallback,
                                third as CompositionState,
                                null,
                                14
                            )

                        // The label is set before the call, so a resume goes to branch 1 instead
                        // of building a second loader.
                        label = 1
                        if (CoroutineLauncher.coroutineScope(stateObserverFlow, this) === suspended) {
                            return suspended
                        }
                        // When coroutineScope completes without suspending, its value is dropped
                        // and Unit is returned.
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        val scope = this.result as ConversationScope
                        val target = Dispatch.IMMEDIATE

                        val heavyLoad = DispatchTask(
                            first as ConversationRepository,
                            second as java.util.ArrayList<*>,
                            third as java.util.ArrayList<*>,
                            null
                        )
                        // Clearing result drops this frame's reference to the scope before it
                        // waits on execute.
                        this.result = null
                        label = 1
                        // execute's return value passes straight through: either the suspend
                        // marker or the task's value becomes this lambda's result.
                        return scope.execute(target, heavyLoad, this)
                    }
                    1 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        // Unlike the other branch, a resume here returns the resumed value rather
                        // than Unit.
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

        }
    }
}

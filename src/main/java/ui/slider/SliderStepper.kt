/*
 * Holds three suspend lambdas that move a SliderController, selected by caseId: 0 animates to the
 * previous page, 1 animates to the next page, and any other value runs a scroll with a
 * ScrollAction at default priority. The two page cases check their bounds first and return Unit
 * without moving when the neighbouring page does not exist. label records whether a suspended call
 * is being resumed.
 */
package ui.slider

import app.util.ResultUnwrapper
import i4.ScrollAction
import jh.UnitValue
import k1.ScrollPriority
import kotlin.coroutines.Continuation
import oh.CoroutineSingletons
import ph.LoweredSuspendLambda as SuspendLambda
import app.dispatch4.IntState
import yh.BinaryCallback

/**
 * The copies that create makes carry only 0, 1 or 2.
 */
class SliderStepper(
    val slider: SliderController,
    completion: Continuation<SliderStepper>?,
    val caseId: Int
) : SuspendLambda(2, completion), BinaryCallback {

    var label = 0

    /**
     * All three branches are identical; caseId only matters in create and invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            1 -> (create(p1, p2 as Continuation<SliderStepper>) as SliderStepper).invokeSuspend(UnitValue.INSTANCE)
            2 -> (create(p1, p2 as Continuation<SliderStepper>) as SliderStepper).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(p1, p2 as Continuation<SliderStepper>) as SliderStepper).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<SliderStepper> {
        return when (caseId) {
            // caseId is kept for 0 and 1, and every other value becomes 2.
            0 -> SliderStepper(slider, continuation as Continuation<SliderStepper>, 0)
            1 -> SliderStepper(slider, continuation as Continuation<SliderStepper>, 1)
            else -> SliderStepper(slider, continuation as Continuation<SliderStepper>, 2)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        // The label is set before the bounds check, which is harmless when the
                        // check fails because the method returns at once.
                        label = 1
                        val distance = SliderDefaults.distance
                        // Page 0 gives -1, which fails the check, so nothing animates; page 3
                        // animates to 2.
                        if ((slider.position.page as IntState).intValue() - 1 >= 0) {
                            if (SliderState.animateTo(slider, (slider.position.page as IntState).intValue() - 1, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when there is no previous page or when animateTo finished
                        // without suspending.
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        // The resume after a suspended animateTo simply completes with Unit.
                        ResultUnwrapper.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        label = 1
                        val distance = SliderDefaults.distance
                        // pageCount is an exclusive bound: with 5 pages, page 4 stays put and page
                        // 3 animates to 4.
                        if ((slider.position.page as IntState).intValue() + 1 < slider.pageCount()) {
                            if (SliderState.animateTo(slider, (slider.position.page as IntState).intValue() + 1, this) === suspended) {
                                return suspended
                            }
                        }
                        // Reached when there is no next page or when animateTo finished without
                        // suspending.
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
                when (label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(value)
                        label = 1
                        // No bounds check applies here; the scroll always runs with the
                        // ScrollAction built as shown.
                        if (SliderState.scroll(slider, ScrollPriority.Default, ScrollAction(2, null, 1), this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        // The resume after a suspended scroll completes with Unit.
                        ResultUnwrapper.throwOnFailure(value)
                        return UnitValue.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

    }
}

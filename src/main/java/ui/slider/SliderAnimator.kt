/*
 * Scrolls a slider to targetIndex plus offset as a suspend lambda whose receiver is a
 * ScrollSession. It clamps the target into pendingIndex first. When the target lies outside the
 * visible range and is three or more items away, it jumps close to the target without animation.
 * It then animates from 0 to the remaining distance through Animations.animate, and a
 * ScrollByLambda applies each step through a ScrollHelper. A resume with label 1 just returns
 * Unit.
 */
package ui.slider

import app.util.ResultUnwrapper
import app.roles.AnimationSpec
import app.roles.Animations
import jh.UnitValue
import m1.ScrollSession
import kotlin.coroutines.Continuation
import oh.CoroutineSingletons
import ph.LoweredSuspendLambda as SuspendLambda
import app.respect.actions.ScrollByLambda
import s1.ScrollHelper
import yh.BinaryCallback
import zh.FloatRef

class SliderAnimator(
    val owner: SliderState,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpec,
    completion: Continuation<SliderAnimator>?
) : SuspendLambda(2, completion), BinaryCallback {

    var label = 0
    /**
     * Holds the ScrollSession receiver that create stores on the copy.
     */
    var state: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ScrollSession, p2 as Continuation<SliderAnimator>) as SliderAnimator).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<SliderAnimator> {
        return SliderAnimator(
            owner,
            targetIndex,
            offset,
            animationSpec,
            continuation as Continuation<SliderAnimator>
        ).also { it.state = value }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            // Label 0 falls through to the body below; only label 1 returns early.
            0 -> ResultUnwrapper.throwOnFailure(value)
            1 -> {
                ResultUnwrapper.throwOnFailure(value)
                return UnitValue.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val session = state as ScrollSession
        val slider = owner

        val helper = ScrollHelper(session, slider, 1)
        // The label is set before the body reaches its only suspension point, so a resume skips
        // both the jump and the animation.
        label = 1
        val distance = SliderDefaults.distance

        val clampedIndex = slider.clampIndex(Integer(targetIndex))
        // Only pendingIndex receives the clamped value; the unclamped targetIndex drives the jump
        // and the offset below.
        slider.pendingIndex.set(clampedIndex)
        // Forward is 1 only when the target lies past the current index, so an equal index counts
        // as backward.
        val forward = if (targetIndex > slider.currentIndex) 1 else 0
        // Counts the items from the current index to the last visible one, inclusive: current 4
        // and last visible 7 give 4.
        val visibleSpan = helper.lastVisibleIndex() - slider.currentIndex + 1

        // && binds tighter than ||, so this means a forward target past the last visible item, or
        // a backward target before the current one.
        val shouldJumpTo =
            forward != 0 && targetIndex > helper.lastVisibleIndex() || forward == 0 && targetIndex < slider.currentIndex
        // Target outside the visible range and at least three items away: jump next to it before animating
        if (shouldJumpTo && Math.abs(targetIndex - slider.currentIndex) >= 3) {
            // Backward takes min(current, target+span): current 20, span 4, target 2 gives 6.
            // Forward takes max(current, target-span): current 4, span 4, target 20 gives 16.
            val jumpIndex = when (forward) {
                0 -> (targetIndex + visibleSpan).let { if (slider.currentIndex < it) slider.currentIndex else it }
                else -> (targetIndex - visibleSpan).let { if (it < slider.currentIndex) slider.currentIndex else it }
            }
            helper.jumpTo(jumpIndex)
        }

        // offsetOf is read after any jump, so the distance is measured from the post-jump
        // position.
        val target = helper.offsetOf(targetIndex) + offset
        // A fresh FloatRef is shared with the callback across the frames of this single animation.
        val floatRef = FloatRef()
        val callback = ScrollByLambda(11, floatRef, helper)
        val animationResult = Animations.animate(0.0f, target, animationSpec, callback, this, 4)
        // When the animation suspends, control returns here later with label 1.
        if (animationResult === suspended) return suspended

        return UnitValue.INSTANCE
    }
}

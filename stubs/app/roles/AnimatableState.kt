// Stand-ins for Compose animation's Animatable (a float value in snapshot state) and the suspend
// block that animates it to a target (or a RoleSession's animatable to 1) under these names. The
// stand-in host has no frame clock, so an animation reaches its target at once.
package app.roles

import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation

class AnimatableState(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)
    val value: Float get() = state.floatValue

    fun snapTo(target: Float) { state.floatValue = target }
}

/** animatable.animateTo(target, spec) as a launched block; the spec is not used. */
class AnimateBlock(
    @JvmField val target: Float,
    @JvmField val animatable: AnimatableState,
    @JvmField val spec: Any?,
    @JvmField val completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /** A session's appearance: its animatable goes to 1. */
    constructor(session: RoleSession, completion: Continuation<*>?) : this(1f, session.animatable, null, completion)

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        animatable.snapTo(target)
        return Unit
    }
}

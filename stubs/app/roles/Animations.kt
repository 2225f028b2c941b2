// Stand-ins for Compose animation's AnimationSpec and the top-level animate(initialValue, targetValue,
// initialVelocity, animationSpec, block) under these names. The stand-in host has no frame clock, so
// an animation reaches its target at once: block gets the target value and a velocity of 0.
package app.roles

interface AnimationSpec

object Animations {
    /** animate$default: bit 4 of defaults leaves initialVelocity out (0). */
    @JvmStatic
    fun animate(initialValue: Float, targetValue: Float, spec: AnimationSpec?, block: Function2<Any?, Any?, Any?>, continuation: Any?, defaults: Int): Any? {
        block.invoke(targetValue, 0f)
        return Unit
    }
}

// Stand-ins for Compose animation's DecayAnimationSpec, SpringSpec, spring(...) and the pager's
// default snap positional threshold under these names.
package app.animation

open class DecaySpec

data class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

object AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of defaults takes the damping ratio's default (no bounce). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringSpec =
        SpringSpec(if (defaults and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}

object Thresholds {
    @JvmField val DEFAULT: Any = 0.5f
}

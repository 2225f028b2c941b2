// Stand-ins for Compose UI's Density (dp to pixels) and the snap fling's minimum velocity under
// these names.
package fling

class Density(@JvmField val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}

object FlingDefaults {
    /** Dp per second below which a release does not count as a fling. */
    @JvmField val minVelocity = 400f
}

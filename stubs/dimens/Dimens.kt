// Stand-in for Material3's radio button tokens under this name: the outline stroke width and the
// outer radius, in dp.
package dimens

object Dimens {
    @JvmField val strokeWidth = 2f
    @JvmField val radius = 10f
}

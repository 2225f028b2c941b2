// Stand-in for Compose foundation's RoundedCornerShape(dp) under this name; shapes are not drawn.
package shapes

object RoundedShapes {
    data class Rounded(@JvmField val corner: Float)

    @JvmStatic
    fun rounded(corner: Float) = Rounded(corner)
}

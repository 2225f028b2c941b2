// Stand-ins for Compose foundation's RoundedCornerShape (CornerShape) and RoundedCornerShape(dp)
// (CornerShapes.rounded) under these names. Shapes are not drawn: a shape is its corner size.
package shapes

data class CornerShape(val radius: Float)

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float) = CornerShape(radius)
}

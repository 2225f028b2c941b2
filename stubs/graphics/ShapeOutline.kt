// Stand-ins for Compose UI graphics under these names: an Outline as the path it fills
// (ShapeOutline) with drawOutline(outline, color) and TransformOrigin(x, y) packing (packOrigin),
// a Shape giving that outline (ShapeSpec), and GraphicsLayerScope (LayerScope: the layer's packed
// size, a Density, its scale and transform origin).
package graphics

class ShapeOutline(@JvmField val path: ShapePath) {
    companion object {
        @JvmStatic
        fun draw(scope: drawscope.CanvasWrapper, outline: ShapeOutline, color: Long) =
            scope.context.canvas().drawPath(outline.path, color, 1f, null)

        /** x and y as float bits in the high and low 32 bits. */
        @JvmStatic
        fun packOrigin(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

fun interface ShapeSpec {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): ShapeOutline
}

class LayerScope(@JvmField val size: Long, private val density: Float) : unit.Density {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var transformOrigin = ShapeOutline.packOrigin(0.5f, 0.5f)

    override fun getDensity() = density
    /**
     * Font scale is always 1 here. In Compose it follows the layer's Density.
     */
    override fun getFontScale() = 1f
}

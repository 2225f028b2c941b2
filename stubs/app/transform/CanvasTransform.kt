// Stand-in for Compose UI's DrawTransform under this name: rotate, scale (about a packed pivot) and
// translate, recorded on the context's canvas.
package app.transform

class CanvasTransform(@JvmField val canvas: Any) {
    private fun record(op: String) = (canvas as app.canvas.DrawContext).getCanvas().ops.add(op)

    /**
     * Pivot ignored, unlike Compose's pivoted rotate.
     */
    fun rotate(degrees: Float, pivot: Long) = record("rotate($degrees)")
    fun scale(sx: Float, sy: Float, pivot: Long) = record("scale($sx, $sy)")
    fun translate(dx: Float, dy: Float) = record("translate($dx, $dy)")
}

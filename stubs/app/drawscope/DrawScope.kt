// Stand-in for Compose UI's DrawScope under this name: the size (packed float bits), the density for
// dp to px, and the draw context.
package app.drawscope

open class DrawScope(private val packedSize: Long, private val density: Float) {
    private val context = app.canvas.DrawContext(packedSize)

    fun size() = packedSize
    fun drawContext() = context
    fun toPx(dp: Float) = dp * density
    fun roundToPx(dp: Float) = Math.round(dp * density)
}

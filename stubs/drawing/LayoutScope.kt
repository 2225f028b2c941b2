// Stand-ins for Compose UI's CacheDrawScope under this name (density, the size and layout direction
// of the area drawn, onDraw) and the draw area it reads them from (DrawArea).
package drawing

class DrawArea(private val size: Long, private val layoutDirection: Any?) {
    fun size() = size
    fun getLayoutDirection() = layoutDirection
}

class LayoutScope(private val density: Float, @JvmField val drawParams: DrawArea) {
    @JvmField var drawResult: results.DrawResult? = null

    fun density() = density

    /** Keeps the block that draws the content with its decoration. */
    fun onDraw(block: (drawscope.CanvasWrapper) -> Unit) = results.DrawResult(block).also { drawResult = it }
}

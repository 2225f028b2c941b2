// Stand-in for Compose UI's ContentDrawScope under this name: a draw scope that can also draw the
// modified element's own content (drawContent).
package layout

open class DrawContext(packedSize: Long, density: Float, private val content: (DrawContext) -> Unit) :
    app.drawscope.DrawScope(packedSize, density) {
    fun drawContent() = content(this)
}

// Stand-ins for Compose UI's DrawContext, its Canvas (save/restore) and a chart's tick fractions under
// these names: the context has the canvas size (packed float bits, width high), the canvas, and the
// DrawTransform acting on it; drawing ops are recorded on the canvas as text.
package app.canvas

class DrawCanvas {
    @JvmField val ops = ArrayList<String>()
    @JvmField var saves = 0

    fun save() { saves++ }
    fun restore() { saves-- }
}

class DrawContext(private var size: Long) {
    private val canvas = DrawCanvas()
    @JvmField val transform: Any = app.transform.CanvasTransform(this)

    fun packedSize() = size
    fun setSize(packed: Long) { size = packed }
    fun getCanvas() = canvas
}

class TickData(@JvmField val horizontal: Any, @JvmField val vertical: Any)

// Stand-in for AndroidSVG's SVG document under this name: its root element; the document box is the
// root's width and height, else its viewBox's size, else -1 by -1.
package app.document

import app.vector.SvgRoot
import app.vector.ViewBox

class SvgDocument(@JvmField val rootElement: SvgRoot?) {
    fun documentBox(): ViewBox {
        val root = rootElement ?: return ViewBox(-1f, -1f, -1f, -1f)
        val box = root.viewBox
        val width = root.width?.takeIf { it.unit == "px" }?.value ?: box?.width ?: -1f
        val height = root.height?.takeIf { it.unit == "px" }?.value ?: box?.height ?: -1f
        return ViewBox(0f, 0f, width, height)
    }
}

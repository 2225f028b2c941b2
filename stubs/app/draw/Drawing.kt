// Stand-ins for Compose UI's DrawScope drawing calls with their defaults under these names
// (translate, drawLine, the end of withTransform, drawPath): each is recorded on the canvas.
package app.draw

import app.canvas.DrawContext
import app.drawscope.DrawScope
import app.transform.CanvasTransform

object Drawing {
    @JvmStatic
    fun translate(transform: CanvasTransform, left: Float) = transform.translate(left, 0f)

    /** drawLine$default(scope, color, start, end, strokeWidth, cap, mask) */
    @JvmStatic
    fun drawRect(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
        scope.drawContext().getCanvas().ops.add("line(${app.geometry.Offsets.x(start)},${app.geometry.Offsets.y(start)} -> " +
            "${app.geometry.Offsets.x(end)},${app.geometry.Offsets.y(end)}, $strokeWidth)")
    }

    /** The end of withTransform: the canvas restored and the size set back. */
    @JvmStatic
    fun release(context: DrawContext, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }

    /** drawPath$default(scope, path, brush, alpha, style, mask) */
    @JvmStatic
    fun drawFill(scope: DrawScope, path: graphics.ShapePath, brush: app.paint.Brush, alpha: Float, style: Any?, mask: Int) {
        // Alpha and style are ignored here; DrawScope.drawPath applies both.
        scope.drawContext().getCanvas().ops.add("path(${path.polygons.size}, $brush)")
    }
}

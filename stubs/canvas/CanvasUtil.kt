// Stand-ins for Compose UI's Path.addRect / addRoundRect and DrawScope.drawRect / drawPath /
// drawRoundRect (default arguments given by mask) under this name. Rounded corners are added as
// polygons of a few points per corner.
package canvas

import app.geometry.ContentRef
import app.geometry.Offsets
import drawscope.CanvasWrapper
import graphics.ShapePath
import graphics.SolidBrush

object CanvasUtil {
    @JvmStatic
    fun addRect(path: ShapePath, rect: ContentRef) = path.addRect(rect.left, rect.top, rect.right, rect.bottom)

    @JvmStatic
    fun addRoundRect(path: ShapePath, r: geometry.RoundedBounds) {
        val points = ArrayList<Float>()
        // Corners clockwise from top left: centre, radii, start angle.
        val corners = listOf(
            Triple(r.topLeftRadius, floatArrayOf(r.left, r.top, 1f, 1f), 180.0),
            Triple(r.topRightRadius, floatArrayOf(r.right, r.top, -1f, 1f), 270.0),
            Triple(r.bottomRightRadius, floatArrayOf(r.right, r.bottom, -1f, -1f), 0.0),
            Triple(r.bottomLeftRadius, floatArrayOf(r.left, r.bottom, 1f, -1f), 90.0),
        )
        for ((radius, c, start) in corners) {
            val rx = Offsets.x(radius); val ry = Offsets.y(radius)
            val cx = c[0] + c[2] * rx; val cy = c[1] + c[3] * ry
            // Five points 22.5 degrees apart span each 90-degree corner, so a rounded rect becomes
            // a 20-point polygon where Compose adds true arcs.
            for (step in 0..4) {
                val a = Math.toRadians(start + step * 22.5)
                points.add(cx + rx * Math.cos(a).toFloat()); points.add(cy + ry * Math.sin(a).toFloat())
            }
        }
        path.polygons.add(points.toFloatArray())
    }

    /** drawRect(color, size, alpha, style): bit 3 of mask takes alpha 1, bit 4 the Fill style. */
    @JvmStatic
    fun fillRect(scope: CanvasWrapper, color: Long, size: Long, alpha: Float, style: Any?, mask: Int) =
        scope.context.canvas().drawRect(0f, 0f, Offsets.x(size), Offsets.y(size), color,
            if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) null else style)

    /** drawPath(path, brush, alpha, style): bit 2 of mask takes alpha 1, bit 3 the Fill style. */
    @JvmStatic
    fun drawPath(scope: CanvasWrapper, path: ShapePath, brush: SolidBrush, alpha: Float, style: Any?, mask: Int) =
        scope.context.canvas().drawPath(path, brush.color, if (mask and 4 != 0) 1f else alpha, if (mask and 8 != 0) null else style)

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    @JvmStatic
    fun drawRoundRect(scope: CanvasWrapper, brush: SolidBrush, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) {
        val left = Offsets.x(topLeft); val top = Offsets.y(topLeft)
        val path = ShapePath()
        addRoundRect(path, geometry.RoundedBounds(left, top, left + Offsets.x(size), top + Offsets.y(size),
            cornerRadius, cornerRadius, cornerRadius, cornerRadius))
        scope.context.canvas().drawPath(path, brush.color, 1f, style)
    }
}

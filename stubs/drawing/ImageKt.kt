// Stand-in for Compose UI's DrawScope drawing functions (drawPath and drawCircle with their
// defaults masks) under this name: each draw is recorded on the scope's canvas as text.
package drawing

import app.drawscope.DrawScope
import graphics.ImageSize
import graphics.ImageSource

object ImageKt {
    @JvmStatic
    fun drawShape(scope: DrawScope, source: ImageSource, brush: ImageSize, alpha: Float, style: Any?, mask: Int) {
        val shownAlpha = if (mask and 4 != 0) 1f else alpha
        scope.drawContext().getCanvas().ops += "path(${source.path.polygons.size} figures, color=${brush.color}, alpha=$shownAlpha, ${if (mask and 8 != 0) paint.FillStyle else style})"
    }

    @JvmStatic
    fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        val at = if (mask and 4 != 0) "center" else app.geometry.Offsets.x(center).toString() + "," + app.geometry.Offsets.y(center)
        val kind = if (style is drawscope.RectHolder) "stroke ${style.width}" else "fill"
        scope.drawContext().getCanvas().ops += "circle(color=$color, radius=$radius, at=$at, $kind)"
    }
}

// Stand-ins for Compose UI's draw scope pieces under these names: CanvasDrawScope (CanvasWrapper: its
// draw context and draw parameters, center, drawContent), DrawContext, DrawParams, the Android Canvas
// behind a Compose Canvas (DrawCanvas: draws paths, rectangles and images with android.graphics),
// Fill (ClipNone.DEFAULT) and Stroke (RectHolder).
package drawscope

import app.geometry.Offsets
import graphics.ShapePath

/**
 * Each path figure is drawn as straight segments closed back to its start, and the colour is read
 * from the upper 32 bits of the value, which matches Compose only for sRGB colours. A stroke
 * applies only its width, while Compose also applies miter, cap and join.
 */
class DrawCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun save() = canvas.save()
    fun restore() = canvas.restore()
    fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)
    fun scale(sx: Float, sy: Float, px: Float, py: Float) = canvas.scale(sx, sy, px, py)

    fun drawPath(path: ShapePath, color: Long, alpha: Float, style: Any?) {
        val p = android.graphics.Path()
        p.fillType = if (path.fillType == 1) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        for (figure in path.polygons) {
            if (figure.size < 2) continue
            p.moveTo(figure[0], figure[1])
            var i = 2
            while (i + 1 < figure.size) { p.lineTo(figure[i], figure[i + 1]); i += 2 }
            p.close()
        }
        canvas.drawPath(p, paint(color, alpha, style))
    }

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, color: Long, alpha: Float, style: Any?) =
        canvas.drawRect(left, top, right, bottom, paint(color, alpha, style))

    fun drawImage(image: graphics.BitmapImage, left: Float, top: Float, tint: graphics.TintFilter?) {
        val paint = android.graphics.Paint()
        if (tint != null) paint.colorFilter = android.graphics.PorterDuffColorFilter(argb(tint.color), android.graphics.PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(image.bitmap, left, top, paint)
    }

    private fun argb(color: Long) = (color ushr 32).toInt()

    private fun paint(color: Long, alpha: Float, style: Any?) = android.graphics.Paint().apply {
        isAntiAlias = true
        this.color = argb(color)
        this.alpha = Math.round(this.alpha * alpha.coerceIn(0f, 1f))
        if (style is RectHolder) {
            this.style = android.graphics.Paint.Style.STROKE
            strokeWidth = style.width
        }
    }
}

class DrawParams {
    @JvmField var density: Any? = null
    @JvmField var layoutDirection: Any? = null
    @JvmField var canvas: DrawCanvas? = null
    @JvmField var size: Long = 0L
}

class DrawContext(private val params: DrawParams) {
    @JvmField val transform: Any = transforms.TransformHolder(this)
    fun size() = params.size
    fun setSize(size: Long) { params.size = size }
    fun canvas(): DrawCanvas = checkNotNull(params.canvas) { "No canvas to draw on" }
}

class CanvasWrapper {
    @JvmField val params = DrawParams()
    @JvmField val context = DrawContext(params)
    /** What the modified element draws itself (drawContent). */
    @JvmField var content: ((CanvasWrapper) -> Unit)? = null

    fun center(): Long = Offsets.of(Offsets.x(params.size) / 2f, Offsets.y(params.size) / 2f)
    fun drawContent() { content?.invoke(this) }
}

object ClipNone {
    @JvmField val DEFAULT: Any = "Fill"
}

/** Stroke(width, miter, cap, join): bits 1-4 of mask take the defaults (miter 4, butt cap, miter join). */
open class RectHolder(@JvmField val width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val miter = if (mask and 2 != 0) 4f else miter
    @JvmField val cap = if (mask and 4 != 0) 0 else cap
    @JvmField val join = if (mask and 8 != 0) 0 else join
}

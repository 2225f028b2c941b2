// Stand-ins for a QR-code painter library (qrose-style QrCodePainter) under these names: the
// neighbourhood of a module (ScreenConstants), the pixel and eye shapes (PixelShape, BallShape and
// their defaults), the colours (ScreenHolder brushes: ScreenModel a solid colour, UnspecifiedBrush
// none), the options (shapes, colours, logo position) and the painter's state QrKitState: the module
// grid, the quiet-zone offset, the code's size in modules, which layers are filled module by module,
// where the eyes are, and its background drawing.
package app.qrcode.shape

import app.drawscope.DrawScope
import app.qrcode.Grid

/** Which of the eight neighbours of a module have the same colour. */
class ScreenConstants(
    @JvmField val topLeft: Boolean, @JvmField val bottomLeft: Boolean, @JvmField val top: Boolean, @JvmField val left: Boolean,
    @JvmField val bottom: Boolean, @JvmField val topRight: Boolean, @JvmField val right: Boolean, @JvmField val bottomRight: Boolean,
) {
    companion object {
        const val DEFAULT = 0
    }
}

interface PixelShape : ShapeRenderer

/** A module drawn as a full square. */
class DefaultPixelShape : PixelShape {
    override fun draw(canvas: graphics.ShapePath, size: Float, padding: ScreenConstants): graphics.ShapePath {
        canvas.addRect(0f, 0f, size, size)
        return canvas
    }
}

object PixelShapeCompanion {
    @JvmField val DEFAULT = DefaultPixelShape()
}

interface BallShape : ShapeRenderer

object BallShapes {
    @JvmField val DEFAULT = ballshapes.DefaultBallShape()
}

/** The whole code's outline: a square. */
object CodeShapes {
    @JvmField val DEFAULT = IndexedShapeRenderer(0)
}

/** An eye's frame: a square ring. */
object FrameShapes {
    @JvmField val DEFAULT = IndexedShapeRenderer(2)
}

/** A colour source; brush(size) gives the brush for a layer of that size. */
interface ScreenHolder {
    fun brush(size: Float): app.paint.Brush
}

class ScreenModel(@JvmField val state: Long) : ScreenHolder {
    override fun brush(size: Float): app.paint.Brush = app.paint.SolidColor(state)
}

/** No colour of its own: the layer takes the dark colour. */
object UnspecifiedBrush : ScreenHolder {
    override fun brush(size: Float): app.paint.Brush = throw IllegalStateException("unspecified brush")
}

class PatternConfig(@JvmField val darkScreen: ScreenHolder, @JvmField val lightScreen: ScreenHolder,
                    @JvmField val finders: ScreenHolder, @JvmField val alignments: ScreenHolder, @JvmField val background: ScreenHolder)

class DotStyle(@JvmField val padding: Float)

class PositionStyle(@JvmField val dots: DotStyle)

class QrKitOptions(@JvmField val shapes: QrKitShapes, @JvmField val patterns: PatternConfig, @JvmField val positions: PositionStyle)

/** An eye layer's brush, made when first drawn. */
class ShapeLayer(@JvmField val painter: Any)

class QrKitState(@JvmField val qrCode: Grid, @JvmField val options: QrKitOptions, @JvmField val offset: Int,
                 private val darkFilled: Boolean, private val lightFilled: Boolean) {
    /** The code's size in modules, without the quiet zone on either side. */
    @JvmField val gridSize = qrCode.size - 2 * offset

    /** The eyes' top-left modules (frames), in grid order: top left, bottom left, top right. */
    private val eyes = listOf(
        android.util.Pair(offset, offset), android.util.Pair(offset, offset + gridSize - 7), android.util.Pair(offset + gridSize - 7, offset))
    @JvmField val darkOverlays: List<*> = eyes

    /** The eyes' balls, two modules inside each frame. */
    @JvmField val lightOverlays: List<*> = eyes.map { android.util.Pair(it.first + 2, it.second + 2) }

    fun isDarkFilled() = darkFilled
    fun isLightFilled() = lightFilled

    /** Whether a module lies in one of the three 7x7 eyes. */
    fun isFinderAt(x: Int, y: Int): Boolean = eyes.any { x - it.first in 0..6 && y - it.second in 0..6 }

    fun shapeLayer(brush: ScreenHolder, size: Float): ShapeLayer {
        val source = if (brush === UnspecifiedBrush) options.patterns.darkScreen else brush
        return ShapeLayer(object : functions.Action0 { override fun invoke(): Any? = source.brush(size) })
    }

    fun drawBackground(scope: DrawScope) {
        val background = options.patterns.background
        if (background === UnspecifiedBrush) return
        val size = scope.size()
        val path = graphics.ShapePath()
        path.addRect(0f, 0f, app.geometry.Offsets.x(size), app.geometry.Offsets.y(size))
        app.draw.Drawing.drawFill(scope, path, background.brush(app.geometry.Offsets.x(size)), 1f, null, 60)
    }
}

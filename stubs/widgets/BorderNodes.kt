// Stand-ins for Compose foundation pieces under these names: BorderModifierNode (StateHolder: width
// in dp, brush, shape, cache), BorderCache (CanvasHolder), the border's draw lambdas for a cached
// outline image (ImageLambda), a rounded rectangle (GradientLambda) and a rectangle (LayerLambda), the
// draggable slider state (DragHolder: offset, bound and the carried-over fraction) and a node that
// runs its callback while attached (ScrollNode).
package widgets

import app.geometry.ContentRef
import app.geometry.Offsets
import canvas.CanvasUtil
import drawscope.CanvasWrapper
import graphics.SolidBrush

class StateHolder(@JvmField val width: Float, @JvmField val brush: SolidBrush, @JvmField val shape: graphics.OutlineShape) {
    @JvmField var cache: CanvasHolder? = null
}

class CanvasHolder {
    @JvmField var path: graphics.ShapePath? = null
    @JvmField var bitmap: graphics.BitmapImage? = null
    @JvmField var canvas: drawscope.DrawCanvas? = null
    @JvmField var drawScope: CanvasWrapper? = null
}

/** Draws the content, then the cached outline image at the outline bounds' origin. */
class ImageLambda(
    private val bounds: ContentRef, private val image: refs.ValueHolder, @Suppress("unused") private val size: Long,
    private val tint: graphics.TintFilter?, @Suppress("UNUSED_PARAMETER") mask: Int,
) : (CanvasWrapper) -> Unit {
    override fun invoke(scope: CanvasWrapper) {
        scope.drawContent()
        scope.context.canvas().drawImage(image.value as graphics.BitmapImage, bounds.left, bounds.top, tint)
    }
}

/** Draws the content, then a rounded-rectangle border: filled when it covers the area, a plain
 *  rectangle stroke when the corner is smaller than half the stroke, else a rounded stroke. */
class GradientLambda(
    private val fillsArea: Boolean, private val brush: SolidBrush, private val cornerRadius: Long, private val halfStroke: Float,
    private val strokeWidth: Float, private val topLeft: Long, private val size: Long, private val stroke: drawscope.RectHolder,
) : (CanvasWrapper) -> Unit {
    override fun invoke(scope: CanvasWrapper) {
        scope.drawContent()
        if (fillsArea) {
            CanvasUtil.drawRoundRect(scope, brush, 0L, scope.params.size, cornerRadius, null)
        } else if (Offsets.x(cornerRadius) < halfStroke) {
            // Compose draws this case as the rounded rectangle clipped to outside the inset
            // rectangle; this draws a rectangle over the inset area instead.
            val left = strokeWidth; val top = strokeWidth
            scope.context.canvas().drawRect(left, top, Offsets.x(scope.params.size) - strokeWidth,
                Offsets.y(scope.params.size) - strokeWidth, brush.color, 1f, null)
        } else {
            CanvasUtil.drawRoundRect(scope, brush, topLeft, size, util.GeometryUtil.shrinkRadius(halfStroke, cornerRadius), stroke)
        }
    }
}

/** Draws the content, then a rectangle at an offset and size in the style given. */
class LayerLambda(private val brush: SolidBrush, private val offset: Long, private val size: Long, private val style: Any?) :
    (CanvasWrapper) -> Unit {
    override fun invoke(scope: CanvasWrapper) {
        scope.drawContent()
        val left = Offsets.x(offset); val top = Offsets.y(offset)
        scope.context.canvas().drawRect(left, top, left + Offsets.x(size), top + Offsets.y(size), brush.color, 1f, style)
    }
}

/** A MutableIntState read and written as intValue. */
class IntValue(value: Int) : app.dispatch4.c1_2(value) {
    fun intValue() = g()
}

class DragHolder(@JvmField val offset: IntValue, @JvmField val maxValue: IntValue) {
    @JvmField var remainder = 0f
}

fun interface NodeCallback {
    fun trigger()
}

class ScrollNode(@JvmField val callback: NodeCallback) {
    @JvmField var active = false
}

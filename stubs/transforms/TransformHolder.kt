// Stand-in for Compose UI's DrawTransform under this name: translate and scale about a pivot (a
// packed Offset), applied to the draw context's canvas.
package transforms

import app.geometry.Offsets

class TransformHolder(private val context: drawscope.DrawContext) {
    fun translate(left: Float, top: Float) = context.canvas().translate(left, top)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = context.canvas().scale(scaleX, scaleY, Offsets.x(pivot), Offsets.y(pivot))
}

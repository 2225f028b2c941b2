// Stand-ins for Compose UI's DrawStyle values under these names: Fill (FillStyle) and Stroke
// (StrokeStyle, drawscope.RectHolder: width, miter, cap, join and the defaults mask).
package paint

object FillStyle

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) :
    drawscope.RectHolder(width, miter, cap, join, mask)

// Stand-ins for a chart library's axis drawing under these names: the axis position and orientation,
// its style (colour, tick lengths in dp, stroke width in dp) and the painter an axis canvas draws with
// (tick fractions, style, orientation, padding in dp).
package app.chart

enum class AxisPosition { Inside, Outside, None }

enum class ChartOrientation { Vertical, Horizontal }

class ChartStyle(@JvmField val color: Long, @JvmField val position: AxisPosition, @JvmField val bottomOffset: Float,
                 @JvmField val topOffset: Float, @JvmField val strokeWidth: Float)

class ChartPainter(@JvmField val data: app.canvas.TickData, @JvmField val style: ChartStyle,
                   @JvmField val orientation: ChartOrientation, @JvmField val padding: Float)

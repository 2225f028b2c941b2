// Stand-ins for an XY plot library's chart layout under these names (the library is not served): the
// chart's two layers (background and plot, each measured by the layout), its geometry (packed size,
// width in the high 32 bits; the plot area; the spacing of the axis titles, in px), an axis' state
// (offset in dp, label formatter, tick positions as fractions of the plot) and an axis label
// (placed at a point, its anchor telling which of its points goes there).
package app.chart

import app.layout.Measurable
import app.layout.Placeable
import app.layout.PlacementScope

class ChartLayers(@JvmField val backgroundLayer: Measurable, @JvmField val plotLayer: Measurable)

class PlotArea(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    val width: Int get() = right - left
    val height: Int get() = bottom - top
}

class ChartGeometry(val size: Long, val plotArea: PlotArea, @JvmField val xAxisTitleSpacing: Int, @JvmField val yAxisTitleSpacing: Int)

class AxisTicks(@JvmField val positions: List<Float>)

class AxisState(@JvmField val axisOffset: Float, @JvmField val labelFormatter: Any, @JvmField val ticks: AxisTicks)

/** Where a label sits against its point: the x axis' labels hang centred below it, the y axis' end left of it, centred. */
enum class XAxisAnchor { DEFAULT }

enum class YAxisAnchor { DEFAULT }

class AxisLabel(@JvmField val placeable: Placeable) {
    companion object {
        @JvmStatic
        fun place(label: AxisLabel, scope: PlacementScope, x: Int, y: Int, anchor: Any) {
            val p = label.placeable
            if (anchor is XAxisAnchor) scope.place(p, x - p.width / 2, y, 0f)
            else scope.place(p, x - p.width, y - p.height / 2, 0f)
        }
    }
}

// Stand-ins for an XY plot library's data point and plot scope under these names: toOffset maps a
// point into a drawing area of the given packed size (app.geometry), x left to right over the x range,
// y bottom to top over the y range.
package app.chart

data class DataPoint(@JvmField val x: Float, @JvmField val y: Float)

class PlotScope(
    private val xMin: Float, private val xMax: Float,
    private val yMin: Float, private val yMax: Float,
) {
    fun toOffset(point: DataPoint, packedSize: Long): Long {
        val width = app.geometry.Offsets.x(packedSize)
        val height = app.geometry.Offsets.y(packedSize)
        val x = if (xMax == xMin) 0f else (point.x - xMin) / (xMax - xMin) * width
        val y = if (yMax == yMin) height else height - (point.y - yMin) / (yMax - yMin) * height
        return app.geometry.Offsets.of(x, y)
    }
}

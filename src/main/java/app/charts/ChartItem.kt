package app.charts

/** An item of a chart, known by its uid. */
class ChartItem(@JvmField val uid: Long)

package app.chartdata

/** An indicator a chart plots on its Y axis, known by its uid. */
class YAxis(@JvmField val uid: Long)

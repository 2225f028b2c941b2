package app.chartdata

import app.charts.ChartRange

/** A loaded chart's bounds: the range it covers (null: none yet). */
class ChartBounds(@JvmField val range: ChartRange?)

package app.chart.axis

/** A y axis a report chart can count in, with its display name. */
data class YAxis(@JvmField val name: String)

package app.options

// A report chart's options as its editor offers them in dropdowns (labelled by app.barcode.ChartLabels).
// Their values are not in the tree: the types alone are given.

/** The unit the y axis counts in. */
enum class AxisUnit

/** The time range a report covers. */
enum class ChartRange

/** How a series is drawn. */
enum class ChartStyle

/** A preset range for the report (its value goes in the report's range). */
enum class SeriesOption(@JvmField val value: Any?)

/** What the x axis runs over; a finer grouping names the one it refines as its parent. */
enum class XAxis(@JvmField val parent: XAxis?)

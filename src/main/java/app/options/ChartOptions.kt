package app.options

// A report chart's options as its editor offers them in dropdowns (labelled by app.barcode.ChartLabels).
// Their values are not in the tree: the types alone are given.

/** The unit the y axis counts in. */
enum class AxisUnit

/** The time range a report covers. */
enum class ChartRange

/** How a series is drawn. */
enum class ChartStyle

/** What a series shows. */
enum class SeriesOption

/** What the x axis runs over. */
enum class XAxis

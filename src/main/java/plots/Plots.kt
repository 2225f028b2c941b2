package plots

/** One plotted series of a report: its name and its (label, value) points. */
class PlotSeries(@JvmField val name: String, @JvmField val points: List<chartdata.Sample>)

/** A report plot screen's state: the dimension the values are plotted against. */
class PlotUiState(@JvmField val dimension: Any?)

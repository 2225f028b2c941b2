package app.charts

/** What a report card plots: the plot model and the formatters for its two axes' values. */
class ChartState(
    @JvmField val nodes: ss.k_2,
    @JvmField val primaryFormat: qs.d_2? = null,
    @JvmField val secondaryFormat: qs.d_2? = null,
)

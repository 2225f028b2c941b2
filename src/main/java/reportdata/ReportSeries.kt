package reportdata

/** One charted series: its indicator and, for a subgroup, the period the subgroup is split by. */
data class ReportSeries(
    @JvmField val indicator: SeriesIndicator,
    @JvmField val subgroupPeriod: ReportPeriod? = null,
)

/** The indicator a series charts; its type (e.g. "DURATION") decides how values read. */
data class SeriesIndicator(@JvmField val guid: String, @JvmField val type: String)

package reports

import reportdata.ReportPeriod
import reportdata.ReportSeries

/** A report as charted: what it asks for. */
data class Report(@JvmField val request: ReportRequest)

/** What a report asks for: the period along the X axis and its series. */
data class ReportRequest(@JvmField val period: ReportPeriod, @JvmField val series: List<ReportSeries>)

/** A report run: the report and its values per series, as (X label, value) pairs. */
data class ReportResult(
    @JvmField val report: Report,
    @JvmField val values: List<List<Pair<String, Double>>> = emptyList(),
)

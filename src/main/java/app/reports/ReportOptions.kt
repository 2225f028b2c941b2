package app.reports

import kotlinx.serialization.Serializable

/** What a report charts: the x axis and the indicator guids of its series. */
@Serializable
data class ReportOptions(
    val xAxis: String? = null,
    val series: List<String> = emptyList(),
)

package durationformat

import pelterio.ChartFormatter
import reports.ReportResult
import uitext.PlainUiText
import uitext.UiText

/**
 * Y axis values as durations (seconds): hours and minutes where the report's largest value reaches an
 * hour, else minutes and seconds, so every label of one chart reads in the same units.
 */
class NodeWrapper(@JvmField val reportResult: ReportResult) : ChartFormatter {
    /**
     * Decided once for the whole report; an empty report uses minutes.
     */
    private val inHours = reportResult.values.flatten().maxOfOrNull { it.second }?.let { it >= 3600 } ?: false

    override fun format(value: Any?): UiText {
        val seconds = (value as Number).toLong()
        // 5400 reads 1h 30m in hours mode and 95 reads 1m 35s otherwise; any fraction of a second
        // is dropped.
        return PlainUiText(
            if (inHours) "${seconds / 3600}h ${seconds % 3600 / 60}m" else "${seconds / 60}m ${seconds % 60}s"
        )
    }

    override fun convert(value: Double?): Any? = value
}

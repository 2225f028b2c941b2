package plot

import pelterio.ChartFormatter
import reports.ReportResult

/** What a chart plots: the report's result and the formatters of its X labels and Y values. */
data class ChartData(@JvmField val result: ReportResult, @JvmField val labels: ChartFormatter, @JvmField val values: ChartFormatter)

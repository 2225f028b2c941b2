package chartstate

import app.chart.axis.YAxis
import app.chart.model.ReportOptions

/** The report editor's state as the shell's restart lambda (ScreenContent kind 1) hands it on: the report being edited and the y axes its charts can take. */
class ChartStateHolder(
    @JvmField val options: ReportOptions = ReportOptions(),
    @JvmField val yAxes: List<YAxis> = emptyList(),
)

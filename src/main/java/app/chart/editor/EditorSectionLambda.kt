package app.chart.editor

import app.options.SeriesOption
import app.options.XAxis
import chartstate.ChartStateHolder

/**
 * The report editor's three fixed sections (ChartLayoutBlock kind 1), by kind: 0 the report's title, 1 its
 * x axis, 2 its range (a preset option); each edit goes to the callback as the new ReportOptions (ChartOptionUpdater).
 */
class EditorSectionLambda(@JvmField val holder: ChartStateHolder, @JvmField val onReportChanged: callbacks.ValueCallback,
                          @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        val options = holder.options
        // The callback is reused when it already has the shape the fields take, else wrapped;
        // either way each edit reaches onReportChanged.
        val callback = onReportChanged as? yh.c_2 ?: yh.c_2 { onReportChanged.invoke(it) }
        when (kind) {
            // A null title is shown as empty text.
            0 -> app.lambdas.m7_2.a(options.title ?: "", ChartOptionUpdater(holder, callback, 2), null, true, false, null,
                ErrorScreenContent.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, c, 0, 0, 0)
            1 -> ErrorScreenContent.optionDropdown(null, XAxis.entries, options.xAxis, null, ErrorScreenContent.xAxisLabel,
                ChartOptionUpdater(holder, callback, 0), null, c, 0, 0)
            else -> ErrorScreenContent.optionDropdown(null, SeriesOption.entries, SeriesOption.entries.firstOrNull { it.value == options.range },
                null, ErrorScreenContent.rangeLabel, ChartOptionUpdater(holder, callback, 1), null, c, 0, 0)
        }
        return Unit
    }
}

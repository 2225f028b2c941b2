package app.barcode

import app.options.AxisUnit
import app.options.ChartRange
import app.options.ChartStyle
import app.options.SeriesOption
import app.options.XAxis

/**
 * The string entry that labels each report chart option: the entry named after the option (its name in
 * lower case), as the strings file that holds the texts is not in the tree.
 */
object ChartLabels {
    @JvmStatic fun forAxisUnit(option: AxisUnit): qk.a0_2 = entry(option)
    @JvmStatic fun forSeriesOption(option: SeriesOption): qk.a0_2 = entry(option)
    @JvmStatic fun forXAxis(option: XAxis): qk.a0_2 = entry(option)
    @JvmStatic fun forVisualType(option: chartdata.VisualType): qk.a0_2 = entry(option)
    @JvmStatic fun forChartStyle(option: ChartStyle): qk.a0_2 = entry(option)
    @JvmStatic fun forChartRange(option: ChartRange): qk.a0_2 = entry(option)
    @JvmStatic fun forSeriesMetric(option: app.chart.model.SeriesMetric): qk.a0_2 = entry(option)
    @JvmStatic fun forSeriesGroup(option: app.chart.model.SeriesGroup): qk.a0_2 = entry(option)

    /**
     * An option named FOO_BAR becomes "string:foo_bar", and lowercase() does not depend on the
     * locale. Renaming an enum constant changes its entry name, so the strings must be renamed
     * with it.
     */
    private fun entry(option: Enum<*>) = qk.a0_2("string:" + option.name.lowercase(), emptySet<Any>())
}

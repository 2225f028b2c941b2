// Stand-in for an XY plot library's XYGraph under this name (the library is not served): a plain
// "chart" node (with the modifier when it is the UI stand-in's) holding the x and y axis titles; the
// axes, series, legend and tooltip are not drawn.
package common

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

object ChartComposable {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun chart(xAxisModel: app.chart.AxisModel, yAxisModel: app.chart.AxisModel, modifier: modifiers.Modifier?,
              xAxisStyle: app.chart.AxisStyle?, xAxisContent: d3.h_2?, xAxisTitle: d3.h_2?, yAxisStyle: app.chart.AxisStyle?,
              yAxisContent: d3.h_2?, yAxisTitle: d3.h_2?, seriesColors: settings.ChartSetting?, seriesStyles: settings.ChartSetting?,
              legend: settings.ChartSetting?, tooltip: settings.ChartSetting?, visible: Boolean, footer: d3.h_2?,
              composer: v2.p_2, changed: Int) =
        runLowered(composer, 0) {
            UiElement("chart", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
                listOfNotNull(xAxisTitle, yAxisTitle).forEach { it.invoke(v2.p_2.of(currentComposer), 0) }
            }
        }
}

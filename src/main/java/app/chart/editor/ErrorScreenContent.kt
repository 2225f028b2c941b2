package app.chart.editor

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import chartstate.ChartStateHolder
import functions.Action0
import functions.BinaryCallback
import functions.ValueCallback

/** The report editor screen (restarted through ScreenContent kind 1); not in the first commit, so the plainest one: a screen named by its state. */
object ErrorScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: ChartStateHolder, onChartViewData: ValueCallback, onFirst: Action0, first: ValueCallback, second: ValueCallback,
             third: ValueCallback, content: BinaryCallback, errorContent: Action0, spacing: ValueCallback, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }

    /** A titled section of the editor (SectionContent restarts it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun sectionContainer(title: String, titleColor: Long, onSelected: yh.c_2, modifier: h3.r_2, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("section", modifier as androidx.compose.ui.Modifier, text = title) }
}

// Stand-ins for an XY graph library's composables under these names: a plot card (a "chart" node
// titled by its label spec's title), the axes (their label content composes inside) and a line
// plot (a "line" node naming its points); the axes' label callback is kept by the library, not composed. Nothing is drawn.
package widgets

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object PlotCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Show(spec: charts.LabelSpec, series: Any?, dimension: Any?, composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("chart", text = spec.title)
    }
}

object GraphAxes {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Draw(scope: xygraph.GraphScope, modifier: Any?, padding: Float, style: Any?, content: app.functions.ValueCallback,
             composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("axes")
    }
}

object LinePlots {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Draw(scope: xygraph.GraphScope, points: List<xygraph.GraphPoint>, lineStyle: Any?, marker: Function2<Any?, Any?, Any?>,
             composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("line", text = points.joinToString { "${it.x}=${it.y}" })
    }
}

// Stand-in for the chart library's plot composable under a scrambled name: a "chart" node labelled
// with each point's x and y as the two formatters give them (the plot is not drawn).
package gc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object j7_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(model: ss.k_2, modifier: h3.r_2?, xFormat: qs.d_2?, yFormat: qs.d_2?, stacked: Boolean, composer: v2.p_2,
          changed: Int, defaults: Int) {
        val chart: @Composable () -> Unit = {
            val points = model.e.value.joinToString { point ->
                val pair = point as? Pair<*, *>
                if (pair == null) point.toString()
                else (xFormat?.a(pair.first) ?: pair.first.toString()) + ": " + (yFormat?.a(pair.second) ?: pair.second.toString())
            }
            UiElement("chart", modifier as? Modifier ?: Modifier, text = points)
        }
        (chart as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

// Stand-in for material3's NavigationBar (NavigationBar.show(modifier, containerColor,
// contentColor, tonalElevation, windowInsets, content)): a "navigation bar" node whose items compose
// inside it, given the row scope. Colours, elevation and insets are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object NavigationBar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: h3.r_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
                content: d3.h_2, composer: v2.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            UiElement("navigation bar", modifier as? Modifier ?: Modifier) {
                content.invoke(q1.x0_2.Instance, v2.p_2.of(currentComposer), 0)
            }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

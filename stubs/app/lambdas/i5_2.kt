// Stand-in for Material3's ListItem under a scrambled name (i5_2.a): a "list item" node with its
// headline, overline, supporting, leading and trailing contents composed inside it in that order.
// Colours and elevation are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object i5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(headline: d3.h_2, modifier: h3.r_2?, overline: d3.h_2?, supporting: d3.h_2?, leading: d3.h_2?, trailing: d3.h_2?,
          tonalElevation: Float, shadowElevation: Float, composer: v2.p_2, changed: Int, defaults: Int) {
        val item: @Composable () -> Unit = {
            UiElement("list item", modifier as? Modifier ?: Modifier) {
                listOfNotNull(headline, overline, supporting, leading, trailing).forEach { it.invoke(v2.p_2.of(currentComposer), 0) }
            }
        }
        (item as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

// Stand-in for material3's NavigationBarItem under its scrambled name (x6_2.b): a "nav item" node
// with its selection and click; the icon and the label compose inside it. Colours, the enabled
// flag and the label's visibility are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object x6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(scope: q1.x0_2, selected: Boolean, onClick: yh.a_2, icon: d3.h_2, modifier: h3.r_2?, enabled: Boolean,
          label: d3.h_2?, alwaysShowLabel: Boolean, interactionSource: Any?, composer: v2.p_2, changed: Int) {
        val item: @Composable () -> Unit = {
            UiElement("nav item", modifier as? Modifier ?: Modifier, selected = selected, onClick = { onClick.invoke() }) {
                icon.m(v2.p_2.of(currentComposer), 0)
                label?.m(v2.p_2.of(currentComposer), 0)
            }
        }
        (item as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

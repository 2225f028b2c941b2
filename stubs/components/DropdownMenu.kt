// Stand-in for Material3's DropdownMenu: while expanded, a "menu" node with its
// items composed inside (its content is a ColumnScope lambda). Dismissing from outside the menu,
// offset, shape, colours and elevation are not kept.
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DropdownMenu {
    @JvmStatic
    fun popup(expanded: Boolean, onDismissRequest: callbacks.Action0, mod: modifier.Modifier?, offset: Long, scrollState: Any?,
              properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
              content: d3.h_2, composer: v2.p_2, changed: Int) {
        val menu: @Composable () -> Unit = {
            if (expanded) {
                UiElement("menu", modifier.Modifiers.ui(mod)) {
                    // The content gets null as its ColumnScope receiver, unlike Material3's
                    // DropdownMenu, which passes a real column scope.
                    content.invoke(null, v2.p_2.of(currentComposer), 0)
                }
            }
        }
        (menu as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

// Stand-in for Material3's DropdownMenuItem under this name: show(text, onClick, modifier, enabled,
// leadingIcon, trailingIcon) is a clickable "menu item" with its text (enabled unless given false
// without its default bit, 8). Icons, colours and padding are not kept.
package widgets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object SelectableRowContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(text: d3.h_2, onClick: callbacks.Action0, modifier: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
             composer: v2.p_2, changed: Int, defaults: Int) {
        val isEnabled = (defaults and 8) != 0 || enabled
        composer.emit {
            UiElement("menu item", modifier as? Modifier ?: Modifier, onClick = if (isEnabled) ({ onClick.invoke() }) else null) {
                text.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }
}

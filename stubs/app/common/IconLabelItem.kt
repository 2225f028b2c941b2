// Stand-in for a library item composable under this name (iconLabelItem(icon, label, onClick)): a
// clickable "item" node with the icon's word and the label's text.
package app.common

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object IconLabelItem {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun iconLabelItem(icon: app.icons.IconRef, label: String, onClick: app.functions.Action0, composer: v2.p_2, changed: Int) =
        composer.emit {
            UiElement("item", onClick = { onClick.invoke() }) {
                UiElement("icon", text = icon.name)
                UiElement("text", text = label)
            }
        }
}

// Stand-in for a text composable under this name (label: Text(text, style, modifier)): a "text" node
// with the text; the style and modifier are not kept.
package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ItemComposables {
    @JvmStatic
    fun label(text: String, style: app.layout.LayoutSpec?, modifier: app.modifier.UiModifier?, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("text", text = text) }
}

// Stand-in for a text composable under this name (label: Text(text, style, modifier)): a "text" node
// with the text; the style and modifier are not kept. iconContent: an icon button's back arrow.
package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ItemComposables {
    @JvmStatic
    fun label(text: String, style: app.layout.LayoutSpec?, modifier: app.modifier.UiModifier?, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("text", text = text) }

    @JvmField
    val iconContent = d3.h_2({ composer: Any?, _: Any? ->
        app.lambdas.z4_2.b(app.icons.IconRef("AutoMirrored.Filled.ArrowBack"), null, null, 0L, composer as v2.p_2, 48, 12)
    }, false, -1183526416)
}

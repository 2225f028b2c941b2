// Stand-ins for a unit item and its composables under these names: UnitViews.show (the item, a value,
// an int, a second value) is a "unit" node showing the value; UnitRenderer a composable taking a value
// and a content block.
package app.units

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

interface UnitItem

interface UnitRenderer {
    fun render(value: Any?, content: app.composable.ContentBlock, composer: app.dispatch4.ComposeContext, changed: Int)
}

object UnitViews {
    @JvmStatic
    fun show(item: UnitItem, value: Any?, index: Int, extra: Any?, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("unit", text = value?.toString()) }
}

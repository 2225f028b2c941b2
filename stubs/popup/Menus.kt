// Stand-ins for a dropdown menu's state (expanded) and its item scope under these names: the scope
// collects the items its content adds and renders them, while expanded, as "menu item" nodes.
package popup

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

class MenuState(expanded: Boolean) {
    @JvmField val expanded = app.dispatch4.ComposerUtils.mutableStateOf(expanded)
}

class MenuScope {
    /** An item: its text and click. */
    class Item(@JvmField val text: String, @JvmField val onClick: app.functions.Action0)

    @JvmField val items = ArrayList<Item>()

    fun item(text: String, onClick: app.functions.Action0) { items.add(Item(text, onClick)) }

    @Suppress("UNUSED_PARAMETER")
    fun Render(state: MenuState, composer: v2.p_2, changed: Int) {
        if (state.expanded.value != true) return
        val shown = items.toList()
        composer.emit {
            UiElement("menu") {
                shown.forEach { UiElement("menu item", Modifier, text = it.text, onClick = { it.onClick.invoke() }) }
            }
        }
    }
}

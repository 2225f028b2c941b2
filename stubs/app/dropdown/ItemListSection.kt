// Stand-in for the maker's UI-text resolver (a UiText as a string in composition) under this name:
// a resource text is its string resource (app.barcode.ge_2, the key in the string's place), a
// plain text its text. itemListSection(items, onSelect, onDismiss): a library menu of items, a
// "menu" node with one clickable text per item (its string form) that hands the item to onSelect;
// dismissing it is not kept.
package app.dropdown

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ItemListSection {
    @JvmStatic
    fun textFor(text: uitext.UiText, composer: v2.p_2): String = resolve(text, composer)

    @JvmStatic
    fun resolve(text: uitext.UiText, composer: v2.p_2): String = when (text) {
        is uitext.ResourceUiText -> app.barcode.ge_2.e(text.resource, composer, 0)
        is uitext.PlainUiText -> text.text
        else -> text.toString()
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun itemListSection(items: List<*>, onSelect: app.functions.ValueCallback, onDismiss: app.functions.Action0,
                        composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("menu") {
            items.forEach { item -> UiElement("text", text = item.toString(), onClick = { onSelect.invoke(item) }) }
        }
    }
}

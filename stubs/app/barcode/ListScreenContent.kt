// Stand-in for a library list composable under this name (listScreenContent(items, onSelect,
// modifier)): a "list" node with one clickable text per item (its string form); a click hands the
// item to onSelect. show is route 4's screen (ScreenContent2), whose body isn't in the first commit:
// it shows the view model's title.
package app.barcode

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ListScreenContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun listScreenContent(items: List<*>, onSelect: app.functions.ValueCallback, modifier: app.modifier.Modifier?,
                          composer: v2.p_2, changed: Int) = composer.emit {
        UiElement("list", modifier as? Modifier ?: Modifier) {
            items.forEach { item -> UiElement("text", text = item.toString(), onClick = { onSelect.invoke(item) }) }
        }
    }

    @JvmStatic
    fun show(viewModel: app.fifth.FifthViewModel, composer: v2.p_2, changed: Int) = app.ui.TitledScreen.show(viewModel, composer, changed)
}

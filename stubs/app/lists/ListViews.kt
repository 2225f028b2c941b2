// Stand-ins for a list entry and its two composables under these names: showWithCallback (clicking the
// entry hands it to the callback) and showWithContent (the content, given the entry, inside). Each
// is a "list entry" node; the modifier is not kept.
package app.lists

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

interface ListEntry

object ListViews {
    @JvmStatic
    fun showWithCallback(modifier: app.modifier.UiModifier?, entry: ListEntry, onClick: app.functions.ValueCallback, composer: v2.p_2, changed: Int, defaults: Int) =
        composer.emit { UiElement("list entry", onClick = { onClick.invoke(entry) }) }

    @JvmStatic
    fun showWithContent(entry: ListEntry, modifier: app.modifier.UiModifier?, content: app.composable.ContentBlock, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("list entry") { content.render(entry, null, v2.p_2.of(currentComposer), 0) } }
}

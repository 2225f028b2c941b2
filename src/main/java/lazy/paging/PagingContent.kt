@file:JvmName("PagingContentKt")
package lazy.paging

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit
import roster.RosterEntry

/**
 * One row of a class roster's paged person list: the entry's id; a click hands the entry to the row's
 * first action (PagingItemsContent gives it with the list's section), and the row's second action and
 * item content are offered the entry as buttons under it when the list's flag is set.
 */
fun pagingContent(entry: RosterEntry?, flag: Boolean, first: (Any?) -> Any?, second: (Any?) -> Any?, itemContent: (Any?) -> Any?,
                  composer: v2.p_2, changed: Int) {
    composer.emit {
        // A null entry still gives a row with no text, and its clicks pass null to the actions.
        UiElement("row", text = entry?.id, onClick = { first(entry) }) {
            // Without the flag the row has no buttons at all.
            if (flag) {
                UiElement("button", onClick = { second(entry) })
                UiElement("button", onClick = { itemContent(entry) })
            }
        }
    }
}

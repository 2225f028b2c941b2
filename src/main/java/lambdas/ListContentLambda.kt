/*
 * Fills a lazy list's scope: kind 19 adds one item per row of the list state's rows, and each item
 * composes an AssignmentRow for the row at its index; other kinds throw.
 */
package lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import lists.ListState

/**
 * A lazy list's content, chosen by kind. 19: the assignment list, one row per loaded assignment (its title);
 * clicking a row hands its assignment to onClick.
 */
class ListContentLambda(
    @JvmField val listState: ListState,
    @JvmField val onClick: Any?,
    @JvmField val uiState: Any?,
    @JvmField val kind: Int,
) : callbacks.ValueCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            19 -> {
                // rows is read once, so the item count and each item's indexed lookup use the same
                // rows object.
                val rows = listState.rows
                val click = onClick as Function1<Any?, Any?>
                (scope as s1.g_2).n(rows.itemCount, null, null, d3.h_2({ _: Any?, index: Any?, composer: Any?, _: Any? ->
                    val item = rows[index as Int]
                    val row: @Composable () -> Unit = { AssignmentRow(item, click) }
                    (row as Function2<Composer, Int, Any?>).invoke((composer as v2.p_2).real, 0)
                    composer.sync()
                    Unit
                }, true, 0x2f5a_0019))
            }
            else -> throw IllegalArgumentException("ListContentLambda kind $kind")
        }
        return Unit
    }
}

@Composable
private fun AssignmentRow(assignment: Any?, onClick: (Any?) -> Any?) {
    // Shows the title only when the item is an Assignment, else no text; a click passes the item
    // itself, not its index.
    UiElement("list item", Modifier, text = (assignment as? model.Assignment)?.title, onClick = { onClick(assignment) })
}

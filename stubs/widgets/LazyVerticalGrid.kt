// Stand-in for Compose foundation's LazyVerticalGrid: a "grid" node; the content
// builder adds items through the lazy list scope (s1.g_2) and every item is composed inside, under
// its key, in an item scope (t1.j_2). Columns, padding, arrangement and scrolling are not kept.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object LazyVerticalGrid {
    @JvmStatic
    fun render(state: lazy.LazyGridState?, mod: modifier.Modifier?, contentPadding: Any?, reverseLayout: Any?,
               horizontalArrangement: arrangement.HorizontalOrVertical?, verticalArrangement: arrangement.HorizontalOrVertical?,
               flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: callbacks.ValueCallback,
               composer: v2.p_2, changed: Int, defaults: Int) {
        val items = LazyItems().also { content.invoke(it) }
        val grid: @Composable () -> Unit = {
            UiElement("grid", modifier.Modifiers.ui(mod)) {
                // Every item is composed at once, unlike Compose, which composes only the items in
                // view.
                items.entries.forEachIndexed { position, item ->
                    key(item.key ?: position) {
                        val c = v2.p_2.of(currentComposer)
                        if (item.index == null) item.content.invoke(ItemScope, c, 0) else item.content.invoke(ItemScope, item.index, c, 0)
                    }
                }
            }
        }
        (grid as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }

    /** The scope an item is composed in (LazyGridItemScope). */
    private object ItemScope : t1.j_2

    /** An item: its key, its content (item scope, and the index when added by count). */
    private class Item(val key: Any?, val content: d3.h_2, val index: Int?)

    /** The items the content builder adds. */
    private class LazyItems : s1.g_2 {
        val entries = ArrayList<Item>()

        /**
         * contentType is ignored here; Compose uses it to reuse compositions between items of the
         * same type.
         */
        override fun n(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, content: d3.h_2) {
            for (index in 0 until count) entries += Item(key?.invoke(index), content, index)
        }

        override fun item(key: Any?, contentType: Any?, content: d3.h_2) {
            entries += Item(key, content, null)
        }
    }
}

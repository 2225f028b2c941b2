// Stand-in for Compose foundation's LazyColumn under this name (LazyColumns.lazyColumn): a "lazy
// column" node that composes every item the content block adds (g4.LazyNode); nothing is measured.
package lazy

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit

object LazyColumns {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyColumn(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                   flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: functions.ValueCallback,
                   composer: v2.p_2, changed: Int, defaults: Int) {
        // Compose's LazyColumn composes only visible items; this stub composes them all.
        composer.emit { g4.LazyNode("lazy column", modifier as? Modifier ?: Modifier) { content.invoke(it) } }
    }
}

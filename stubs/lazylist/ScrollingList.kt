// Stand-in for Compose foundation's LazyColumn under another name: a "lazy column" node holding every
// item its content block adds (g4.LazyNode, as the lazy row stand-in does).
package lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScrollingList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
             flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: callbacks.ValueCallback,
             composer: runtime.ComposeContext, changed: Int, defaults: Int) {
        // Only modifier and content take effect; LazyColumn's other arguments are ignored here.
        val column: @Composable () -> Unit = {
            g4.LazyNode("lazy column", modifier as? Modifier ?: Modifier) { content.invoke(it) }
        }
        val adapter = composer as v2.p_2
        (column as Function2<Composer, Int, Any?>).invoke(adapter.real, 0)
        adapter.sync()
    }
}

// Stand-in for Compose foundation's LazyColumn under this name (LazyLists.list): a "lazy column" node
// that composes every item the content block adds (g4.LazyNode); nothing is measured.
package app.lazylist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun list(modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
             flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: app.functions.ValueCallback,
             composer: v2.p_2, changed: Int, defaults: Int) {
        // Composes every item; LazyColumn composes only visible ones.
        val column: @Composable () -> Unit = {
            g4.LazyNode("lazy column", modifier as? Modifier ?: Modifier) { content.invoke(it) }
        }
        (column as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

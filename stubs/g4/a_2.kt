// Stand-in for Compose foundation's LazyRow under a scrambled name (g4.a_2.b): a "lazy row" node
// that composes every item the content block adds (s1.g_2), each in its own keyed group; nothing is
// measured, so no item is left out for being off screen.
package g4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

/** The items a lazy list's content block adds, in order. */
class LazyItems : lazylist.LazyListScope {
    val items = ArrayList<Pair<Any?, @Composable () -> Unit>>()

    override fun n(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, content: d3.h_2) {
        for (index in 0 until count) {
            items += (key?.invoke(index) ?: index) to { content.invoke(s1.c_2.Instance, index, v2.p_2.of(currentComposer), 0) }
        }
    }

    override fun item(key: Any?, contentType: Any?, content: d3.h_2) {
        items += (key ?: items.size) to { content.invoke(s1.c_2.Instance, v2.p_2.of(currentComposer), 0) }
    }
}

@Composable
fun LazyNode(kind: String, modifier: Modifier, content: (s1.g_2) -> Any?) {
    val list = LazyItems().also { content(it) }
    UiElement(kind, modifier) {
        list.items.forEach { (itemKey, item) -> key(itemKey) { item() } }
    }
}

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(modifier: h3.r_2?, state: Any?, contentPadding: Any?, horizontalArrangement: q1.f?, verticalAlignment: h3.i?,
          flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: yh.c_2, composer: v2.p_2,
          changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            LazyNode("lazy row", modifier as? Modifier ?: Modifier) { content.invoke(it) }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

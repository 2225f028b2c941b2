package app.grid

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

/** A lazy list's content (kind 1: the listing's items, ComposeContentLambda case 3): one item per entry, showing its text. */
class ListContentLambda(@JvmField val kind: Int, @JvmField val list: List<*>) : app.functions.ValueCallback {
    override fun invoke(scope: Any?): Any? {
        // Each entry becomes one item showing its toString, so a null entry shows "null".
        list.forEachIndexed { index, entry ->
            (scope as s1.g_2).item(index, null, d3.h_2({ _: Any?, composer: Any?, _: Any? ->
                (composer as v2.p_2).emit { UiElement("text", text = entry.toString()) }
            }, true, 0))
        }
        return Unit
    }
}

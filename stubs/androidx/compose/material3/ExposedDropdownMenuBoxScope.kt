// Stand-in for material3's ExposedDropdownMenuBoxScope: b is Modifier.menuAnchor(type, enabled) (a
// click on the anchor asks the box to flip its expanded state, as the real anchor does; its place is
// not kept), a is ExposedDropdownMenu (while expanded, a "menu" node with its items composed inside,
// given a ColumnScope). Scroll state, shape, colours and elevation are not kept.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.clickable
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

open class ExposedDropdownMenuBoxScope(
    @JvmField val expanded: Boolean = false,
    @JvmField val onExpandedChange: Function1<Any?, Any?>? = null,
) {
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: ui.Modifier, type: String, enabled: Boolean): androidx.compose.ui.Modifier {
        val m = modifier as androidx.compose.ui.Modifier
        val change = onExpandedChange
        return if (enabled && change != null) m.clickable { change.invoke(!expanded) } else m
    }

    @Suppress("UNUSED_PARAMETER")
    fun a(expanded: Boolean, onDismissRequest: callbacks.Action0, modifier: ui.Modifier?, scrollState: Any?, matchAnchorWidth: Boolean,
          shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: d3.h_2,
          composer: v2.p_2, changed: Int, changed1: Int, defaults: Int) =
        runLowered(composer, 0) {
            if (expanded) {
                UiElement("menu", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
                    content.invoke(layout.ColumnScopeInstance, v2.p_2.of(currentComposer), 0)
                }
            }
        }
}

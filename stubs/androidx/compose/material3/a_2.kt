// Stand-in for material3's ExposedDropdownMenuBoxScope under its scrambled name: b is
// Modifier.menuAnchor(type, enabled) (not kept: the stand-in places nothing), a is ExposedDropdownMenu
// (while expanded, a "menu" node with its items composed inside, given a ColumnScope, layout.CardScope).
// Scroll state, shape, colours and elevation are not kept.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

open class a_2 {
    @Suppress("UNUSED_PARAMETER")
    open fun b(modifier: h3.r_2, type: String, enabled: Boolean): androidx.compose.ui.Modifier = modifier as androidx.compose.ui.Modifier

    @Suppress("UNUSED_PARAMETER")
    fun a(expanded: Boolean, onDismissRequest: callbacks.Action0, modifier: Any?, scrollState: Any?, matchAnchorWidth: Boolean,
          shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: d3.h_2,
          composer: v2.p_2, changed: Int, changed1: Int, defaults: Int) =
        runLowered(composer, 0) {
            if (expanded) {
                UiElement("menu", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
                    content.invoke(MenuScope, v2.p_2.of(currentComposer), 0)
                }
            }
        }

    private object MenuScope : layout.CardScope
}

// Stand-in for a panel composable under this name (show: a value, an alignment and the content, given
// the value and the alignment): a "panel" node with its content inside; the alignment is not kept.
package app.common

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object PanelViews {
    @JvmStatic
    fun show(handle: app.coroutines.JobHandle, alignment: app.modifier.UiAlignment?, content: app.composable.ContentBlock, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("panel") { content.render(handle, alignment, v2.p_2.of(currentComposer), 0) } }
}

// Stand-in for a sheet composable under this name (show: its controller, its visibility state and the
// content, given the controller): a "sheet" node with the content inside while the state holds true.
package app.sheets

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object SheetViews {
    @JvmStatic
    fun show(controller: app.lambdas.SheetController, visible: app.dispatch4.CompositionState, content: app.composable.ContentBlock, composer: v2.p_2, changed: Int) =
        composer.emit { if (visible.getValue() == true) UiElement("sheet") { content.render(controller, null, v2.p_2.of(currentComposer), 0) } }
}

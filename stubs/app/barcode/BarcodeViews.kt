// Stand-ins for two container composables under these names: BarcodeViews.show (a modifier, a state
// and the content, given the state) and SymbolViews.show (a scope, its symbols and the content, given
// the scope and the symbols). Each is a node with its content inside; the modifier is not kept.
package app.barcode

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object BarcodeViews {
    @JvmStatic
    fun show(modifier: app.modifier.UiModifier?, state: app.dispatch4.StateSource, content: app.composable.ContentBlock, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("barcode") { content.render(state, null, v2.p_2.of(currentComposer), 0) } }
}

object SymbolViews {
    @JvmStatic
    fun show(scope: app.chart.SymbolScope, symbols: java.util.ArrayList<*>, content: app.composable.ContentBlock, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("symbols") { content.render(scope, symbols, v2.p_2.of(currentComposer), 0) } }
}

// Stand-in for the library composable that app.ui.TextLambda kind 4 re-runs under this name:
// show(value, enabled) is a "block" node, enabled or not; nothing else of it is kept.
package app.blocks

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object BlockViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(value: app.coroutines.JobResult, enabled: Boolean, composer: v2.p_2, changed: Int) =
        composer.emit { UiElement("block", checked = enabled) }
}

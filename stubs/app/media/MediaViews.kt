// Stand-in for the library composable that app.ui.TextLambda kind 1 re-runs under this name:
// show(changed, content, composer, enabled) is a "media" node, enabled or not; its content takes
// values the stand-in does not have, so it is not composed.
package app.media

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object MediaViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, content: app.composable.ContentBlock, composer: v2.p_2, enabled: Boolean) =
        composer.emit { UiElement("media", checked = enabled) }
}

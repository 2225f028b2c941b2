// Stand-in for Compose foundation's SelectionHandle composable under this name: a "selection handle"
// node (its side as text) while the offset provider gives a position; sizes, direction and drawing
// are not kept.
package app.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object HandleDrawer {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawHandle(offsetProvider: app.coroutines.SelectionGestureHandler, isStartHandle: Boolean, direction: app.selection.ResolvedTextDirection,
                   handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: Any?, composer: v2.p_2, changed: Int) {
        if (offsetProvider.provide() == app.coroutines.SelectionState.UNSPECIFIED) return
        composer.emit { UiElement("selection handle", modifier as? Modifier ?: Modifier, text = if (isStartHandle) "start" else "end") }
    }
}

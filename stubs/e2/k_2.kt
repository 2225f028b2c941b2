// Stand-in for the text context menu's leading icon lambdas under a scrambled name (kind 0 an
// item's icon attribute, 1 a drawable, 2 a remote action's icon): shown as an icon node.
package e2

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class k_2(@JvmField val kind: Int, @JvmField val source: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Kind and source are not read, so every kind shows the same icon node, where the menu
        // draws each item's own icon.
        runLowered(composer, changed) { UiElement("icon") }
        return Unit
    }
}

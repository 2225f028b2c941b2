package app.content

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/**
 * A composable body over one action, by kind: 4 is the trailing entry of the y-axis menu
 * (ChartEditorLambda), a menu item that runs the action.
 */
class ActionContent(@JvmField val kind: Int, @JvmField val action: yh.a_2) : yh.e_2 {
    override fun m(arg1: Any?, arg2: Any?): Any? {
        // Only kind 4 is drawn; any other kind throws before anything is composed.
        require(kind == 4) { "ActionContent kind $kind" }
        runLowered(arg1, arg2) { UiElement("menu item", onClick = { action.a() }) }
        return Unit
    }
}

package actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/** A list item over one action, by kind: 13 is the report editor's closing row, a button that runs the action (adds a chart). */
class SwitchedAction(@JvmField val kind: Int, @JvmField val action: callbacks.Action0) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Only kind 13 is built; any other kind fails here before anything is emitted.
        require(kind == 13) { "SwitchedAction kind $kind" }
        runLowered(composer, changed) { UiElement("button", onClick = { action.invoke() }) }
        return Unit
    }
}

// The picker list's first entry (key "empty_list"): a row that runs onAction when clicked.
package emptystate

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import androidx.compose.ui.testTag

class EmptyContentLambda(@JvmField val kind: Int, @JvmField val onAction: Function0<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The test tag empty_list lets UI tests find the row; each click runs onAction and drops
        // its result.
        runLowered(composer, changed) { UiElement("item", Modifier.testTag("empty_list"), onClick = { onAction.invoke() }) }
        return Unit
    }
}

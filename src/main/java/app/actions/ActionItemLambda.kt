// A list's action rows (lowered item content): kind 8 share link, 9 copy link, 10 send SMS, 11 send
// email (the invite list), 12 add account (the account list); each a row that runs its action when
// clicked, labelled by its item key as the resource stand-in labels a string by its key.
package app.actions

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class ActionItemLambda(@JvmField val kind: Int, @JvmField val action: Function0<Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Any kind outside 8 to 11 is taken as 12, the add-account row, with no check.
        val label = when (kind) {
            8 -> "share_link"
            9 -> "copy_link"
            10 -> "send_sms"
            11 -> "send_email"
            else -> "add_account"
        }
        // The action runs on every click, and its result is dropped.
        runLowered(composer, changed) { UiElement("list item", text = label, onClick = { action.invoke() }) }
        return Unit
    }
}

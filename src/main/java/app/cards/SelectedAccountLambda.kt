// The account list's selected-account row (lowered item content): the signed-in person's name and
// school, with its two actions (the row's click, and the secondary button beside it).
package app.cards

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.ui2.AccountListUiState
import respect.session.RespectSessionAndPerson

class SelectedAccountLambda(
    @JvmField val account: RespectSessionAndPerson,
    @JvmField val state: AccountListUiState,
    @JvmField val onClick: Function0<Any?>,
    @JvmField val onSecondaryClick: Function0<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope is unused. The row holds the person's name, with the school URL and the secondary
     * button nested inside it.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runLowered(composer, changed) {
            UiElement("selected account", text = account.person.name, onClick = { onClick.invoke() }) {
                UiElement("text", text = account.session.account.schoolUrl)
                // The button carries no text of its own, only the secondary action.
                UiElement("button", onClick = { onSecondaryClick.invoke() })
            }
        }
        return Unit
    }
}

// The account list's family-member rows (lowered `items` content, kind 4): the member's name; a click
// hands the member to onClick.
package app.members

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.model.Person
import app.ui2.AccountListUiState

class MemberItemLambda(
    @JvmField val members: List<Any?>,
    @JvmField val state: AccountListUiState,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index must fall within members and name a Person, or this throws. Neither state nor kind
     * is read.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val member = members[index as Int] as Person
        // The click hands over the Person itself, not its index.
        runLowered(composer, changed) { UiElement("list item", text = member.name, onClick = { onClick.invoke(member) }) }
        return Unit
    }
}

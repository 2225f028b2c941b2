// The listing's item card: the item's text; clicking it hands the item to onItemClick.
package cards

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import listing.ListingUiState

class CardContentLambda(
    @JvmField val items: List<Any?>,
    @JvmField val state: ListingUiState,
    @JvmField val onItemClick: Function1<Any?, Any?>,
    @JvmField val onItemAction: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within items, or the cast or lookup throws.
        val item = items[index as Int]
        // The click hands over the item captured here.
        runLowered(composer, changed) { UiElement("card", text = item.toString(), onClick = { onItemClick.invoke(item) }) }
        return Unit
    }
}

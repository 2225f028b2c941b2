// The lazy lists' per-item lambdas (lowered `items(list, key, contentType) { ... }`): the key and
// content type of the item at an index, and its content. No item card of these lists is in the
// first commit, so each item shows as a row with its text that, clicked, hands the item to onClick.
package lazyitems

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

/**
 * An item's list key: key applied to the item at that index. An index outside items throws.
 */
class ItemKeyLambda(@JvmField val kind: Int, @JvmField val key: Function1<Any?, Any?>, @JvmField val items: List<Any?>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** The content type of the item at an index: none is given, so null as `items` has by default. */
class ItemTypeLambda(@JvmField val kind: Int, @JvmField val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        // The lookup stays so that an index outside the list throws here, as it does for the key
        // and the content.
        items[index as Int]
        return null
    }
}

class ItemContentLambda(@JvmField val items: List<Any?>, @JvmField val onClick: Function1<Any?, Any?>, @JvmField val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        runLowered(composer, changed) {
            if (kind == 11) {
                // The account list's other accounts: the person's name (ContentLambda 1).
                UiElement("item", onClick = { onClick.invoke(item) }) {
                    // Kind 11 requires RespectSessionAndPerson items; any other item fails this
                    // cast when the row composes.
                    app.ui.ContentLambda(item as respect.session.RespectSessionAndPerson, 1).invoke(v2.p_2.of(currentComposer), 0)
                }
            } else {
                UiElement("item", text = item.toString(), onClick = { onClick.invoke(item) })
            }
        }
        return Unit
    }
}

// Stand-in for the paged details list's item content under a scrambled name: the item's text;
// clicking it hands the item to onItemClick.
package an

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class f(@JvmField val onItemClick: Function1<Any?, Any?>, @JvmField val state: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, item: Any?, composer: Any?, changed: Any?): Any? {
        runLowered(composer, changed) { UiElement("item", text = item?.toString(), onClick = { onItemClick.invoke(item) }) }
        return Unit
    }
}

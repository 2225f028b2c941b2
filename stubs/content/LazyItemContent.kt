// Stand-in for the item content lambda of a lazy list of items (kind 3) under this name: each item shows
// as a list item labelled by the item, and clicking it hands the item to the first callback (the stand-in
// row offers no second action).
package content

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class LazyItemContent(
    private val items: List<*>,
    private val onClick: Function1<Any?, Any?>,
    private val onSecondary: Function1<Any?, Any?>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        runLowered(composer, changed) { UiElement("list item", text = item.toString(), onClick = { onClick.invoke(item) }) }
        return Unit
    }
}

// Stand-in for the text context menu's item label lambdas under a scrambled name: kind 13 a menu
// item's label, 14 a text classification's label, 15 a remote action's title; shown as text.
package aj

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

class s_2(@JvmField val kind: Int, @JvmField val source: Any?) : Function2<Any?, Any?, Any?> {
    fun text(): String? = when (kind) {
        13 -> (source as c2.d_2).label
        14 -> (source as TextClassification).label?.toString()
        else -> (source as RemoteAction).title.toString()
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label = text()
        runLowered(composer, changed) { UiElement("text", text = label) }
        return Unit
    }
}

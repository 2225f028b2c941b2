// Stand-in for a library text composable under this name (textLabel(title, subtitle, formatArgs)):
// the title and the subtitle as two texts; the format arguments are not applied.
package app.barcode

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object TextLabel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun textLabel(title: String, subtitle: String, composer: v2.p_2, args: Array<Any?>) = composer.emit {
        UiElement("text", text = title)
        UiElement("text", text = subtitle)
    }
}

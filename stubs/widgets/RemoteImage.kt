// Stand-in for Coil's AsyncImage(model, contentScale, modifier) under this name: an "image" node
// with the URL it shows (images are not loaded).
package widgets

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object RemoteImage {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(url: String?, contentScale: Any?, modifier: Modifier?, composer: v2.p_2, changed: Int) {
        composer.emit { UiElement("image", modifier ?: Modifier, label = url) }
    }
}

// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha) for a QR painter under this name: an "image" node with the encoded data and
// the description; nothing is drawn.
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object QrImage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(painter: app.qrcode.QrPainter, contentDescription: String?, modifier: app.modifier.Modifier?, alignment: Any?,
             contentScale: Any?, alpha: Float, composer: v2.p_2, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            UiElement("image", modifier as? Modifier ?: Modifier, text = painter.data, label = contentDescription)
        }
        (image as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

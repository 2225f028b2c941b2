// Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha) for a QR painter under this name: the painter draws on a recording draw scope
// of a unit a module, and an "image" node says what was drawn (the code's size in modules and the
// recorded fills) with the description.
package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import app.drawscope.DrawScope
import app.geometry.Offsets

object QrImage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(painter: app.qrcode.QrPainter, contentDescription: String?, modifier: app.modifier.Modifier?, alignment: Any?,
             contentScale: Any?, alpha: Float, composer: v2.p_2, changed: Int, defaults: Int) {
        val modules = painter.state.qrCode.size
        val scope = DrawScope(Offsets.of(modules.toFloat(), modules.toFloat()), 1f)
        painter.draw(scope)
        val drawn = "QR code of ${modules}x$modules modules: ${scope.drawContext().getCanvas().ops.joinToString(", ")}"
        // Alignment, contentScale and alpha go unused here; Compose's Image applies them.
        val image: @Composable () -> Unit = {
            UiElement("image", modifier as? Modifier ?: Modifier, text = drawn, label = contentDescription)
        }
        (image as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

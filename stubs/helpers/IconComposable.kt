// Stand-ins for Compose foundation's Image(painter, contentDescription, modifier, alignment,
// contentScale, alpha) and listOf under these names: the image is an "image" node with the
// painter's name and the description; nothing is drawn.
package helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object IconComposable {
    @JvmStatic
    fun image(painter: painter.ImagePainter, contentDescription: String?, mod: modifier.Modifier?, alignment: Any?,
              contentScale: Any?, alpha: Float, composer: v2.p_2, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            UiElement("image", modifier.Modifiers.ui(mod), text = painter.name, label = contentDescription)
        }
        (image as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

object Lists {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.asList()
}

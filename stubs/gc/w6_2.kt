// Stand-in for Compose foundation's Image(painter, contentDescription, ...) under a scrambled name:
// an "image" node with its description (and the painter's resource id); nothing is drawn.
package gc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object w6_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(painter: Any?, description: String?, modifier: h3.r_2?, alignment: Any?, contentScale: Any?, alpha: Float,
          composer: v2.p_2, changed: Int, defaults: Int) {
        val image: @Composable () -> Unit = {
            UiElement("image", modifier as? Modifier ?: Modifier, text = painter?.toString(), label = description)
        }
        (image as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

// Stand-in for the image loader's AsyncImage(model, contentScale, modifier): an
// "image" node that shows the image's address. Nothing is fetched or drawn.
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiElement

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object AsyncImage {
    @JvmStatic
    fun render(model: String, contentScale: Any?, mod: modifier.Modifier?, composer: v2.p_2, changed: Int) {
        val image: @Composable () -> Unit = { UiElement("image", modifier.Modifiers.ui(mod), text = model) }
        (image as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

// Stand-in for material3's Surface under this name (Surface2.surface): a "surface" node with its
// content inside. Shape, colours, elevation and border are not kept.
package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

object Surface2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun surface(modifier: h3.r_2?, color: Long, contentColor: Long, tonalElevation: Float, border: Any?,
                content: d3.h_2, composer: v2.p_2, changed: Int) {
        val body: @Composable () -> Unit = {
            UiElement("surface", modifier as? Modifier ?: Modifier) { content.m(v2.p_2.of(currentComposer), 0) }
        }
        (body as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

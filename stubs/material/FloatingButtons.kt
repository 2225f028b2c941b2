// Stand-ins for Material3's ButtonDefaults (contentPadding, buttonColors: colours are not kept, so
// they are the container colour given) and FloatingActionButton (FloatingButtons.show: a "button"
// node with its click and its content inside) under these names.
package material

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object ButtonDefaults {
    @JvmField val contentPadding = containers.InsetValues(24f, 8f, 24f, 8f)

    /**
     * contentColor is ignored; the container colour stands in for Material3's ButtonColors.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(containerColor: Long, contentColor: Long, composer: v2.p_2, defaults: Int): Any = containerColor
}

object FloatingButtons {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(onClick: Function0<Any?>, modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
             content: Function2<Any?, Any?, Any?>, composer: v2.p_2, changed: Int, defaults: Int) {
        composer.emit {
            UiElement("button", modifier ?: Modifier, onClick = { onClick.invoke() }) {
                content.invoke(v2.p_2.of(currentComposer), 0)
            }
        }
    }
}

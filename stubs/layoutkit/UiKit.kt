// Stand-ins for Compose foundation's padding (with defaults) and a segmented option selector under
// these names: padding is not kept; the selector shows one "option" node per option, the selected one
// marked, a click handing the option to the callback.
package layoutkit

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.emit

object UiKit {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionSelector(options: List<*>, modifier: Modifier?, label: Any?, selected: Any?, onSelected: app.functions.ValueCallback,
                       composer: v2.p_2, changed: Int, defaults: Int) = composer.emit {
        UiElement("options", modifier ?: Modifier) {
            options.forEach { option ->
                UiElement("option", text = option.toString(), selected = option == selected, onClick = { onSelected.invoke(option) })
            }
        }
    }
}

// Stand-in for material3's Checkbox under its scrambled name (b_2.a): a "checkbox" node with its
// state and change callback (none while disabled). Colours and the interaction source are not kept.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered

object b_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: functions.ValueCallback?, modifier: h3.r_2?, enabled: Boolean, colors: Any?,
          composer: v2.p_2, changed: Int) =
        runLowered(composer, 0) {
            UiElement("checkbox", modifier as? Modifier ?: Modifier, checked = checked,
                onCheckedChange = if (enabled && onCheckedChange != null) ({ onCheckedChange.invoke(it) }) else null)
        }
}

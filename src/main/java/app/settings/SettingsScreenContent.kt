package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiElement

/** The settings screens' parts. */
object SettingsScreenContent {
    /**
     * A settings section: its header, the current choice, and a radio button per option that is
     * selected when it is the current choice; clicking one hands that option to onSelect.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun settingsSection(header: String, current: String?, options: List<String>, onSelect: yh.c_2, composer: v2.p_2, changed: Int) {
        val section: @Composable () -> Unit = {
            UiElement("column") {
                UiElement("text", text = header)
                // Only the option equal to current is checked, so a null current checks none.
                // Clicking the already checked option still calls onSelect.
                options.forEach { option ->
                    UiElement("radio", text = option, checked = option == current, onCheckedChange = { onSelect.invoke(option) })
                }
            }
        }
        (section as Function2<Composer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}

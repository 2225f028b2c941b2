package settingsui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import functions.Action0
import functions.ValueCallback
import settings.SettingsState

/** The settings screen (restarted through SheetContent's last kind); not in the first commit, so the plainest one: a screen named by its state. */
object SettingsScreenContent {
    /**
     * Every callback and onFirst/onSecond is ignored. Only the state's class name is shown, so
     * changes to its fields never appear on screen.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: SettingsState, first: Action0, second: Action0, third: Action0, fourth: Action0, onFirst: ValueCallback,
             onSecond: ValueCallback, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }
}

package app.ui3

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import appui.LoadState
import functions.Action0
import functions.ValueCallback
import uistate.ToggleState

/** The screen app.ui3.ScreenContent restarts; not in the first commit, so the plainest one: a screen named by its state. */
object HistoryScreenContent {
    /**
     * The screen's text is the state's simple class name. None of the callbacks, and not
     * loadState, reaches it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: ToggleState, loadState: LoadState, onBack: Action0, onRetry: Action0, onCancel: Action0, onConfirm: Action0,
               onDismiss: Action0, onSelect: ValueCallback, onChange: ValueCallback, onOpen: Action0, onClose: ValueCallback,
               composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }
}

package libraryui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import appui.LoadState
import functions.Action0
import functions.ValueCallback
import library.LibraryState

/** The library screen (restarted through SheetContent kind 2); not in the first commit, so the plainest one: a screen named by its state. */
object LibraryScreenContent {
    /**
     * Only state is shown, by its class name. loadState and the callbacks are taken but never read
     * or called.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(state: LibraryState, loadState: LoadState, first: ValueCallback, onFirst: Action0, onSecond: Action0, onThird: Action0,
             second: ValueCallback, composer: v2.p_2, changed: Int) =
        runLowered(composer, changed) { UiElement("screen", text = state.javaClass.simpleName) }
}

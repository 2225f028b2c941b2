package app.ui

import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch4.CompositionState
import appui.LoadState

/**
 * The shell's floating-action-button slot (kind 2, from ScreenContent kind 0): a button while the
 * screen's state holds a fab state. That state's class (appui.FabUiState) is not in the build, so
 * its text and click are not read here.
 */
class ExpandedLambda(private val loadState: CompositionState, private val kind: Int) : functions.BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if ((loadState.value as LoadState).fabState != null) {
            runLowered(composer, changed) { UiElement("fab") }
        }
        return Unit
    }
}

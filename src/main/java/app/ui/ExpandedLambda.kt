package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dispatch4.CompositionState
import app.dropdown.ItemListSection
import appui.FabUiState
import appui.LoadState

/**
 * The shell's floating-action-button slot (kind 2, from ScreenContent kind 0): while the screen's state shows its
 * fab (appui.FabUiState), a button with the fab's text whose click runs the fab's action.
 */
class ExpandedLambda(private val loadState: CompositionState, private val kind: Int) : functions.BinaryCallback {
    override fun invoke(composer: Any?, changed: Any?): Any {
        runLowered(composer, changed) {
            // The cast throws if the state is not a LoadState; a missing fab or one of another
            // type shows nothing.
            val fab = (loadState.value as LoadState).fabState as? FabUiState
            if (fab != null && fab.visible) {
                // A text of another type, or null, gives a button with no text.
                val text = (fab.text as? uitext.UiText)?.let { ItemListSection.resolve(it, v2.p_2.of(currentComposer)) }
                // An onClick that is not a Function0 makes the click do nothing.
                UiElement("fab", text = text, onClick = { (fab.onClick as? Function0<*>)?.invoke() })
            }
        }
        return Unit
    }
}

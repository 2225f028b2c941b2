/*
 * Renders a destination as one screen element showing the title from the view model's collected
 * load state, so it follows title changes.
 */
package app.ui

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.dropdown.ItemListSection
import viewmodel.ViewModelHolder

/** The screen of a destination whose body the first commit doesn't hold: the view model's title. */
object TitledScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(viewModel: ViewModelHolder, composer: v2.p_2, changed: Int) {
        runLowered(composer, changed) {
            val state by viewModel.loadState.collectAsState()
            // A UiText title is resolved in the current composition; any other becomes its
            // toString, and null stays null.
            val title = when (val text = state.title) {
                is uitext.UiText -> ItemListSection.resolve(text, v2.p_2.of(androidx.compose.runtime.currentComposer))
                else -> text?.toString()
            }
            UiElement("screen", text = title)
        }
    }
}

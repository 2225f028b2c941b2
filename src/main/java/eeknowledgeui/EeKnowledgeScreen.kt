package eeknowledgeui

import app.ui.TitledScreen
import eeknowledge.EeKnowledgeViewModel

/** Destination 1's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object EeKnowledgeScreen {
    /**
     * Casts the composer to v2.p_2; any other UiComposer throws ClassCastException.
     */
    @JvmStatic
    fun Content(viewModel: EeKnowledgeViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

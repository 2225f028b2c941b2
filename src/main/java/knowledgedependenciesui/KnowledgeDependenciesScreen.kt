package knowledgedependenciesui

import app.ui.TitledScreen
import knowledgedependencies.KnowledgeDependenciesViewModel

/** Destination 2's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object KnowledgeDependenciesScreen {
    /**
     * The composer is cast to v2.p_2; any other UiComposer type throws ClassCastException.
     */
    @JvmStatic
    fun Content(viewModel: KnowledgeDependenciesViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

package knowledgefoundationui

import app.ui.TitledScreen
import knowledgefoundation.KnowledgeFoundationViewModel

/** Destination 6's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object KnowledgeFoundationScreen {
    @JvmStatic
    fun Content(viewModel: KnowledgeFoundationViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

package foundationtaskui

import app.ui.TitledScreen
import foundationtask.FoundationTaskViewModel

/** Destination 8's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object FoundationTaskScreen {
    /**
     * The composer is cast to v2.p_2; any other UiComposer type throws ClassCastException.
     */
    @JvmStatic
    fun Content(viewModel: FoundationTaskViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

package fsmui

import app.ui.TitledScreen
import fsm.FsmViewModel

/** Destination 14's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object FsmScreen {
    /**
     * The composer is cast to v2.p_2; other types throw ClassCastException.
     */
    @JvmStatic
    fun Content(viewModel: FsmViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

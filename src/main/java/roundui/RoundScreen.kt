package roundui

import app.ui.TitledScreen
import round.RoundViewModel

/** The default destination's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object RoundScreen {
    @JvmStatic
    fun Content(viewModel: RoundViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

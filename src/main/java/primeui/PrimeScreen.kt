package primeui

import app.ui.TitledScreen
import prime.PrimeViewModel

/** Destination 13's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object PrimeScreen {
    @JvmStatic
    fun Content(viewModel: PrimeViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

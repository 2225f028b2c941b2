package duoui

import app.ui.TitledScreen
import duo.AliceAndBobViewModel
import duo.DuoViewModel

/** Destinations 4 and 5's screens (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object DuoScreens {
    /**
     * Both screens cast the composer to v2.p_2; any other UiComposer throws ClassCastException.
     */
    @JvmStatic
    fun DuoContent(viewModel: DuoViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)

    @JvmStatic
    fun AliceAndBobContent(viewModel: AliceAndBobViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

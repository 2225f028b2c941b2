package app.seventeenth.ui

import app.seventeenth.SeventeenthViewModel
import app.ui.TitledScreen

/** Route 16's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SeventeenthScreen {
    /**
     * All drawing belongs to TitledScreen; composer and changed are passed on unchanged.
     */
    @JvmStatic
    fun show(viewModel: SeventeenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

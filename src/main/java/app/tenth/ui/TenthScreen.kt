package app.tenth.ui

import app.tenth.TenthViewModel
import app.ui.TitledScreen

/** Route 9's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TenthScreen {
    /**
     * Laid out like every titled screen; only the view model's title differs.
     */
    @JvmStatic
    fun show(viewModel: TenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

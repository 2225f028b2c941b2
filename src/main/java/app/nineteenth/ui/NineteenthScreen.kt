package app.nineteenth.ui

import app.nineteenth.NineteenthViewModel
import app.ui.TitledScreen

/** Route 18's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object NineteenthScreen {
    /**
     * JvmStatic, so Java callers reach show on the object itself, without INSTANCE.
     */
    @JvmStatic
    fun show(viewModel: NineteenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

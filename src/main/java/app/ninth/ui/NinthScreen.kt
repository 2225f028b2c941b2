package app.ninth.ui

import app.ninth.NinthViewModel
import app.ui.TitledScreen

/** Route 8's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object NinthScreen {
    /**
     * JvmStatic, so Java callers reach show on the object itself, without INSTANCE.
     */
    @JvmStatic
    fun show(viewModel: NinthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

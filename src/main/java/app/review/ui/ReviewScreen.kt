package app.review.ui

import app.ui.TitledScreen

/** The review screen (DispatchLambda kind 10); its body isn't in the first commit: it shows the view model's title. */
object ReviewScreen {
    /**
     * Delegates entirely, passing composer and changed through unchanged.
     */
    @JvmStatic
    fun content(viewModel: review.ReviewViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

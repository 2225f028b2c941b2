package app.ui

import app.ui.TitledScreen

/** A review's detail screen (DispatchLambda kind 27); its body isn't in the first commit: it shows the view model's title. */
object ReviewDetailScreen {
    /**
     * Laid out like every titled screen; only the view model's title differs.
     */
    @JvmStatic
    fun content(viewModel: app.reviews.ReviewViewModel2, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

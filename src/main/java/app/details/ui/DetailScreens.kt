package app.details.ui

import app.ui.TitledScreen

/** The details screens (DispatchLambda kinds 16 and 17); their bodies aren't in the first commit: each shows the view model's title. */
object DetailScreens {
    /**
     * Both screens share TitledScreen.show and pass composer and changed through unchanged.
     */
    @JvmStatic
    fun details(viewModel: detailsview.DetailsViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)

    /** A library item's details. */
    @JvmStatic
    fun item(viewModel: library.DetailsViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

package app.content

import app.ui.TitledScreen

/** A content item's screen (DispatchLambda kind 4); its body isn't in the first commit: it shows the view model's title. */
object ContentScreen {
    /**
     * The view model, composer and changed flags are passed through as they are.
     */
    @JvmStatic
    fun content(viewModel: app.respect.actions.ContentRef, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

package app.enrollment.ui

import app.ui.TitledScreen

/** A person's enrollment list (DispatchLambda kind 14); its body isn't in the first commit: it shows the view model's title. */
object EnrollmentListScreen {
    @JvmStatic
    fun content(viewModel: app.enrollment.EnrollmentListViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

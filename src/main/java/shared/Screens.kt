package shared

import app.ui.TitledScreen
import dependency.DependencyViewModel
import quiz.QuizViewModel

/** Destination 11's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object DependencyScreen {
    @JvmStatic
    fun Content(viewModel: DependencyViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

/** Destination 16's screen (ComposableScreens); its body isn't in the first commit: it shows the view model's title. */
object QuizScreen {
    @JvmStatic
    fun Content(viewModel: QuizViewModel, composer: compose.UiComposer, changed: Int) =
        TitledScreen.show(viewModel, composer as v2.p_2, changed)
}

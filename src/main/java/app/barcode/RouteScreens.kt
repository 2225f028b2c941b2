package app.barcode

import app.first.SecondViewModel
import app.sixteenth.SixteenthViewModel
import app.twentyninth.TwentyNinthViewModel
import app.ui.TitledScreen
import hv.ScanReceiveViewModel
import page.PageContext

/** Route 1's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SecondScreen {
    @JvmStatic
    fun show(viewModel: SecondViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

/** Route 10's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object PageScreen {
    @JvmStatic
    fun show(viewModel: PageContext, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

/** Route 15's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SixteenthScreen {
    @JvmStatic
    fun show(viewModel: SixteenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

/** Route 28's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object TwentyNinthScreen {
    @JvmStatic
    fun show(viewModel: TwentyNinthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

/** Scan destination 1's screen (NavDestinations); its body isn't in the first commit: it shows the view model's title. */
object ScanReceiveScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(navController: o7.NavHostController, viewModel: ScanReceiveViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

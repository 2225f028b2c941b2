package yn

import app.ui.TitledScreen
import gv.ScanSendViewModel

/** Scan destination 0's screen (NavDestinations); its body isn't in the first commit: it shows the view model's title. */
object ScanSendScreen {
    /**
     * The screen draws only what TitledScreen.show draws for this view model.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(navController: o7.NavHostController, viewModel: ScanSendViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

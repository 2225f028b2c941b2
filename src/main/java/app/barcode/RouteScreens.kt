package app.barcode

import app.sixteenth.SixteenthViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.node.runLowered
import app.pages.PageActionHandler
import app.ui.TitledScreen
import hv.ScanReceiveViewModel
import page.PageContext

/**
 * Route 10's screen (ScreenContent2), an OPDS catalog page; its body isn't in the first commit: the feed's title, a
 * row per navigation link (PageActionHandler 1: the catalog page it leads to) and a row per publication
 * (PageActionHandler 0: the publication opened, or handed back where the page was opened for a pick).
 */
object PageScreen {
    @JvmStatic
    fun show(viewModel: PageContext, composer: v2.p_2, changed: Int) {
        // Both handlers are made on every call, outside the lowered block.
        val openLink = PageActionHandler(viewModel, 1)
        val openPublication = PageActionHandler(viewModel, 0)
        runLowered(composer, changed) {
            // The feed is null until it loads, and until then nothing below is shown.
            val feed by viewModel.feed.collectAsState()
            feed?.title?.let { UiElement("text", text = it) }
            // A link with no title shows its href.
            feed?.navigation?.forEach { link -> UiElement("list item", text = link.title ?: link.href, onClick = { openLink.invoke(link) }) }
            feed?.publications?.forEach { publication ->
                UiElement("list item", text = helpers.ResourceTextResolver.resolve(publication.info.title).orEmpty(), onClick = { openPublication.invoke(publication) })
            }
        }
    }
}

/** Route 15's screen (ScreenContent2); its body isn't in the first commit: it shows the view model's title. */
object SixteenthScreen {
    @JvmStatic
    fun show(viewModel: SixteenthViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

/** Scan destination 1's screen (NavDestinations); its body isn't in the first commit: it shows the view model's title. */
object ScanReceiveScreen {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(navController: o7.NavHostController, viewModel: ScanReceiveViewModel, composer: v2.p_2, changed: Int) = TitledScreen.show(viewModel, composer, changed)
}

package app.search

import app.paging.PageCommand
import app.paging.RespectAppLauncher
import app.task.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The add-app screen's jobs; kind 0 is its search: the app whose manifest the query links to is added to the
 * school's apps and home opens again (listing it); a link to no app manifest gives the invalid_url error.
 */
class SearchTasks(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                // The error is cleared first, so an earlier invalid_url does not stay shown during
                // this attempt or after it succeeds.
                viewModel.error.value = null
                // Trimming first keeps spaces around a pasted link from making the lookup fail.
                if (viewModel.appRepository.addApp(viewModel.query.value.trim())) {
                    // Navigation happens only when addApp returns true; a false result falls
                    // through to the error.
                    viewModel.navCommands.dispatch(PageCommand(RespectAppLauncher(), false, null, null, true))
                } else {
                    viewModel.error.value = app.barcode.UiTextFactory.fromResource(app.strings.IndicatorStringEntryProvider(25).invoke() as qk.a0_2)
                }
            }
            else -> throw IllegalArgumentException("SearchTasks kind $kind")
        }
    }
}

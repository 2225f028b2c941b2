package app.tasks

import app.account.AccountViewModel
import app.paging.PageCommand
import app.paging.RespectAppLauncher
import app.paging.ResultEvent
import app.selection.SelectionViewModel
import app.navigation.NavigateBack
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import respect.session.Account

/**
 * Jobs on the item picked on a screen: kind 2 sends the picked item back as the screen's result and
 * goes back; kind 5 switches to the account picked and opens the app launcher in place of the back stack.
 */
class ScreenTasks(private val viewModel: Any, private val item: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // The cast throws if kind 2 is given a view model that is not a
                // SelectionViewModel.
                val selection = viewModel as SelectionViewModel
                // The result is emitted before NavigateBack is sent, so it goes out while this
                // screen is still current.
                selection.eventBus.events.emit(ResultEvent(selection.resultKey, System.currentTimeMillis(), item))
                selection.navigation.send(NavigateBack())
            }
            5 -> {
                val account = viewModel as AccountViewModel
                // A null item does nothing: no account switch and no navigation.
                val selected = item as Account? ?: return
                // The account is selected before the launcher opens, so the launcher starts with
                // it.
                account.accountManager.selectedAccountFlow.value = selected
                account.navigation.send(PageCommand(RespectAppLauncher(), clearBackStack = true))
            }
            else -> throw IllegalArgumentException("ScreenTasks kind $kind")
        }
    }
}

package app.list

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.runLowered
import app.learning.QuareTecActionHandler
import app.navigation.ScreenLambda
import app.paging.PageCommand
import app.paging.PageOptions
import app.ui2.AccountListUiState
import app.ui2.ListUiState
import app.ui2.ListViewModel
import kotlinx.coroutines.flow.StateFlow
import respect.session.RespectSessionAndPerson

/**
 * Route 20's screen (ScreenContent2), the account list; its frame isn't in the first commit: a column of the first
 * commit's account-list items (ScreenLambda's default case), whose account rows switch account (QuareTecActionHandler
 * 20) and whose add-account row opens the school search as when no account is stored (ActionContinuation 0). The
 * first commit holds no handler for the selected account's row or the family members: those rows do nothing.
 */
object ListScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(viewModel: ListViewModel, composer: v2.p_2, changed: Int) {
        // Built once per call to show, outside the lowered content.
        val switchAccount = QuareTecActionHandler(1, viewModel, ListViewModel::class.java, "switchAccount", "", 0, 0, 20)
        // Passed where a row has no handler, so clicking that row does nothing.
        val none = yh.a_2 { Unit }
        // The click callback is not a suspend function, so the command goes out with tryEmit, and
        // its result is ignored.
        val addAccount = yh.a_2 { viewModel.navCommands.tryEmit(PageCommand(PageOptions(false))) }
        runLowered(composer, changed) {
            // Composition updates with each new state. The cast assumes the flow carries
            // ListUiState.
            val state by (viewModel.uiState as StateFlow<ListUiState>).collectAsState()
            g4.LazyNode("lazy column", Modifier) {
                ScreenLambda(AccountListUiState(state), emptyList<Any?>(), none, none, object : yh.c_2 { override fun invoke(p: Any?) = Unit },
                    object : yh.c_2 {
                        // The row hands over a RespectSessionAndPerson, and only its session's
                        // account is passed on. Any other value throws on the cast.
                        override fun invoke(p: Any?) = switchAccount.invoke((p as RespectSessionAndPerson).session.account)
                    }, addAccount).invoke(it)
            }
        }
    }
}

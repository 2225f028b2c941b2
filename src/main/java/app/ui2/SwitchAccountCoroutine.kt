package app.ui2

import app.paging.PageCommand
import app.paging.RespectAppLauncher
import kotlinx.coroutines.CoroutineScope
import respect.session.Account
import viewmodel.ViewModelHolder

/**
 * After an account switch on the account list (kind 1): the selected account's home, the app
 * launcher, opens in place of the whole back stack.
 */
class SwitchAccountCoroutine(
    private val viewModel: ViewModelHolder,
    @Suppress("unused") private val account: Account,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 is defined; any other kind throws.
        when (kind) {
            // clearBackStack drops every earlier page, so back can't return to the previous
            // account's screens.
            1 -> viewModel.navigation.send(PageCommand(RespectAppLauncher(), clearBackStack = true))
            else -> throw IllegalArgumentException("SwitchAccountCoroutine kind $kind")
        }
    }
}

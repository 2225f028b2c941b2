package app.dispatch3

import app.ui2.SwitchAccountCoroutine
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import session.AccountManager
import viewmodel.ViewModelHolder
import wq.AccountSelection

/**
 * The account list's pick (kind 14): the picked account becomes the selected one, then its home
 * opens as after a switch.
 */
class LoadItemsCoroutine(
    private val viewModel: ViewModelHolder,
    private val selection: AccountSelection,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> {
                // The selection is stored before the switch runs, so the home opens for the picked
                // account.
                GlobalContext.get().get<AccountManager>().selectedAccountFlow.value = selection.account
                // Runs kind 1 of SwitchAccountCoroutine in this scope instead of launching it.
                SwitchAccountCoroutine(viewModel, selection.account, null, 1).invoke(scope)
            }
            else -> throw IllegalArgumentException("LoadItemsCoroutine kind $kind")
        }
    }
}

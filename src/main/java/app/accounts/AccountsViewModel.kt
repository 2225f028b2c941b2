package app.accounts

import androidx.lifecycle.t0_2
import app.common.PickArguments
import app.session.Session
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import viewmodel.ViewModelHolder

/** The accounts stored on this device. */
fun interface AccountStore {
    fun accounts(): List<Any>
}

/** The accounts screen: the current session, whether any account is stored, and whether the user may go on. */
data class AccountsUiState(@JvmField val session: Session? = null, @JvmField val hasAccounts: Boolean = false, @JvmField val canContinue: Boolean = false)

/** The accounts screen (MultiCaseSuspendLambda case 10 follows the session into its state). */
class AccountsViewModel(savedStateHandle: t0_2, @JvmField val accountStore: AccountStore) : ViewModelHolder(savedStateHandle) {
    /**
     * resultKey is null when the screen was not opened for a result.
     */
    @JvmField val arguments = PickArguments(savedStateHandle.get<String>("resultKey"))
    /**
     * Starts with no session, no stored accounts and continuing not allowed, until a session is
     * emitted.
     */
    @JvmField val uiState = MutableStateFlow(AccountsUiState())
}

/** Puts each session into the accounts screen's state, with what is known about stored accounts. */
class SessionCollector(private val viewModel: AccountsViewModel, private val hasAccounts: Boolean, private val canContinue: Boolean) :
    FlowCollector<Session?> {
    override suspend fun emit(value: Session?) {
        // Each emitted session, null included, replaces the last. The two flags are fixed when the
        // collector is made, so they stay the same across sessions.
        viewModel.uiState.update { it.copy(session = value, hasAccounts = hasAccounts, canContinue = canContinue) }
    }
}

package respect.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import session.AccountManager

/**
 * The active session for the shell: the selected account's session with its person, as the
 * account's school holds them; null before sign-in and while the person is not loaded.
 */
class SessionViewModel(accountManager: AccountManager) : ViewModel() {

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val activeSession: StateFlow<RespectSessionAndPerson?> = accountManager.selectedAccountFlow.flatMapLatest { account ->
        if (account == null) {
            flowOf(null)
        } else {
            // The account's scope (its id is the session's) holds its school's data layer.
            sessionAndPersonFlow(accountManager.activeScope().scope, account)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

package respect.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import session.AccountManager

/**
 * The active session for the shell: the selected account's session with its person, as the
 * account's school holds them; null before sign-in and while the person is not loaded.
 */
class SessionViewModel(accountManager: AccountManager) : ViewModel() {

    /**
     * Eagerly starts collecting when the model is created, so the session loads before the shell
     * observes it. It holds null until the first value arrives.
     */
    @JvmField
    val activeSession: StateFlow<RespectSessionAndPerson?> = accountManager.activeSession()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

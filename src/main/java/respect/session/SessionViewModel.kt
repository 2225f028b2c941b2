package respect.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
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
            val scope = accountManager.activeScope().scope
            scope.get<SettingsStore>().personDataSource().observeByGuid(account.personGuid).map { result ->
                (result.data as? Person)?.let { RespectSessionAndPerson(Session(scope.id, account), it, emptyList<Person>()) }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

package respect.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datasource.PersonDataSource
import app.model.Person
import io.ktor.http.Url
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import session.AccountManager

/**
 * The active session for the shell: the selected account's session with its person, as the
 * account's school holds them; null before sign-in and while the person is not loaded.
 */
class SessionViewModel(accountManager: AccountManager, koin: Koin) : ViewModel() {

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val activeSession: StateFlow<RespectSessionAndPerson?> = accountManager.selectedAccountFlow.flatMapLatest { account ->
        if (account == null) {
            flowOf(null)
        } else {
            // The account's id is its scope's (AccountManager), which its school's sources take.
            val accountId = account.personGuid + "@" + account.schoolUrl
            koin.get<PersonDataSource> { parametersOf(Url(account.schoolUrl), accountId) }
                .observeByGuid(account.personGuid)
                .map { result ->
                    (result.data as? Person)?.let { RespectSessionAndPerson(Session(accountId, account), it, emptyList<Person>()) }
                }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}

package session

import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.koin.core.Koin
import org.koin.core.qualifier.TypeQualifier
import respect.session.Account
import respect.session.RespectSessionAndPerson
import respect.session.Session

/**
 * The signed-in accounts' selection: the selected account and its Koin scope, one scope per
 * account (its person at its school), whose source is the account.
 */
class AccountManager(private val koin: Koin) : SessionStore {

    /** The selected account, null before sign-in. */
    val selectedAccountFlow = MutableStateFlow<Account?>(null)

    /** The selected account's scope; there is none before sign-in. */
    fun activeScope(): nl.a_2 {
        val account = selectedAccountFlow.value ?: throw IllegalStateException("No account selected")
        return nl.a_2(koin.getOrCreateScope(account.personGuid + "@" + account.schoolUrl, TypeQualifier(Account::class), account))
    }

    override fun scope(): nl.a_2 = activeScope()

    /**
     * The selected account's session with its person, as the account's school holds them; null
     * before sign-in and while the person is not loaded.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun activeSession(): Flow<RespectSessionAndPerson?> = selectedAccountFlow.flatMapLatest { account ->
        if (account == null) {
            flowOf(null)
        } else {
            // The account's scope (its id is the session's) holds its school's data layer.
            val scope = activeScope().scope
            scope.get<SettingsStore>().personDataSource().observeByGuid(account.personGuid).map { result ->
                (result.data as? Person)?.let { RespectSessionAndPerson(Session(scope.id, account), it, emptyList<Person>()) }
            }
        }
    }
}

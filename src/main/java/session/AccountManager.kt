package session

import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import model.TokenAndClientIdHolder
import org.koin.core.Koin
import org.koin.core.qualifier.TypeQualifier
import respect.session.Account
import respect.session.RespectSessionAndPerson
import respect.session.Session
import respect.session.TokenManager

/**
 * The signed-in accounts' selection: the selected account and its Koin scope, one scope per
 * account (its person at its school), whose source is the account.
 */
class AccountManager(private val koin: Koin) : SessionStore, routing.SessionRouter {

    /**
     * Null until signIn selects an account. activeScope and requireSelectedAccountScope throw
     * while it is null.
     */
    override val selectedAccountFlow = MutableStateFlow<Account?>(null)

    /**
     * signIn drops an equal account before appending it, so the list holds no duplicates and a
     * re-signed account moves to the end.
     */
    override val accounts = MutableStateFlow<List<Account>>(emptyList())

    /** The selected account, null before sign-in. */
    val selectedAccount: Account? get() = selectedAccountFlow.value

    /** The selected account's Koin scope; there is none before sign-in. */
    fun requireSelectedAccountScope(): org.koin.core.scope.Scope = activeScope().scope

    /** The selected account's scope; there is none before sign-in. */
    fun activeScope(): nl.a_2 {
        val account = selectedAccountFlow.value ?: throw IllegalStateException("No account selected")
        return nl.a_2(scopeOf(account))
    }

    /** An account's Koin scope (its id is the account's session id). */
    private fun scopeOf(account: Account) = koin.getOrCreateScope(account.personGuid + "@" + account.schoolUrl, TypeQualifier(Account::class), account)

    /**
     * Uses the given account's own scope, not the selected one, so it works for any signed-in
     * account. A row that is not a Person maps to null.
     */
    override fun person(account: Account): Flow<Person?> =
        scopeOf(account).get<SettingsStore>().personDataSource().observeByGuid(account.personGuid).map { it.data as? Person }

    override fun scope(): nl.a_2 = activeScope()

    /** Keeps the token for the account (its scope id), saved as TokenManager reads it at start, then adds and selects the account. */
    override fun signIn(account: Account, token: String) {
        val tokenManager = koin.get<TokenManager>()
        // This assumes tokensState is a MutableStateFlow at run time. Any other flow type throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val tokens = (tokenManager.tokensState as MutableStateFlow<Map<String, TokenAndClientIdHolder>>)
            .updateAndGet { it + (account.personGuid + "@" + account.schoolUrl to TokenAndClientIdHolder(token)) }
        // The whole updated map is written each time, keyed by the scope id personGuid@schoolUrl,
        // so earlier accounts' tokens stay stored.
        tokenManager.storage.b("token-manager-", Json.encodeToString(MapSerializer(String.serializer(), TokenAndClientIdHolder.serializer()), tokens))
        accounts.update { list -> list.filter { it != account } + account }
        // The account is selected only after its token is stored and it is listed, so selection
        // collectors never see an account without a token.
        selectedAccountFlow.value = account
    }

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
            // flatMapLatest drops this collection when the selection changes, so a former
            // account's person never emits. relatedPersons is always empty here.
            scope.get<SettingsStore>().personDataSource().observeByGuid(account.personGuid).map { result ->
                (result.data as? Person)?.let { RespectSessionAndPerson(Session(scope.id, account), it, emptyList<Person>()) }
            }
        }
    }
}

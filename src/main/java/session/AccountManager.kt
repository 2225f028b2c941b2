package session

import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.Koin
import org.koin.core.qualifier.TypeQualifier
import respect.session.Account

/**
 * The signed-in accounts' selection: the selected account and its Koin scope, one scope per
 * account (its person at its school), whose source is the account.
 */
class AccountManager(private val koin: Koin) : SessionStore {

    /** The selected account, null before sign-in. */
    val selectedAccountFlow = MutableStateFlow<Account?>(null)

    /** The selected account, null before sign-in. */
    val selectedAccount: Account? get() = selectedAccountFlow.value

    /** The selected account's Koin scope; there is none before sign-in. */
    fun requireSelectedAccountScope(): org.koin.core.scope.Scope = activeScope().scope

    /** The selected account's scope; there is none before sign-in. */
    fun activeScope(): nl.a_2 {
        val account = selectedAccountFlow.value ?: throw IllegalStateException("No account selected")
        return nl.a_2(koin.getOrCreateScope(account.personGuid + "@" + account.schoolUrl, TypeQualifier(Account::class), account))
    }

    override fun scope(): nl.a_2 = activeScope()
}

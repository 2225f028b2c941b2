package respect.session

/** The session store under the name the learning list takes it by: session.SessionStore is one. */
interface SessionRepository {
    /** The selected account's scope. */
    fun navigator(): nl.ScopeComponent

    /** The selected account's session with its person; null before sign-in and while the person loads. */
    fun activeSession(): kotlinx.coroutines.flow.Flow<RespectSessionAndPerson?>

    /** The accounts signed in on this device; only these can be switched to. */
    val accounts: kotlinx.coroutines.flow.MutableStateFlow<List<Account>>

    /** The selected account, null before sign-in. */
    val selectedAccountFlow: kotlinx.coroutines.flow.MutableStateFlow<Account?>

    /** A signed-in account's person, as its school holds it; null while it loads. */
    fun person(account: Account): kotlinx.coroutines.flow.Flow<app.model.Person?>
}

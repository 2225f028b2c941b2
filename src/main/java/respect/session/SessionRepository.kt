package respect.session

/** The session store under the name the learning list takes it by: session.SessionStore is one. */
interface SessionRepository {
    /** The selected account's scope. */
    fun navigator(): nl.ScopeComponent

    /** The selected account's session with its person; null before sign-in and while the person loads. */
    fun activeSession(): kotlinx.coroutines.flow.Flow<RespectSessionAndPerson?>
}

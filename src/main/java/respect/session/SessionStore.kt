package respect.session

/** The session store under the name the app launcher takes it by: session.SessionStore is one. */
interface SessionStore {
    /**
     * The selected account's scope, the same one the navigator and repository views of the store
     * return.
     */
    fun scope(): nl.a_2
}

package respect.session

/** The session store under the name the playlist editor takes it by: session.SessionStore is one. */
interface Navigator {
    /** The selected account's scope. */
    fun getResources(): nl.ScopeComponent
}

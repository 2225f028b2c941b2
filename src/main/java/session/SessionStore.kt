package session

/**
 * The signed-in session as the view models see it: the selected account's Koin scope. It is the
 * session store the app launcher, the enrollment list, the learning list and the playlist editor take under their own names.
 */
interface SessionStore : respect.session.SessionStore, app.session.AccountSession, respect.session.SessionRepository, respect.session.Navigator {
    /** The selected account's scope; throws before sign-in. */
    override fun scope(): nl.a_2

    /**
     * Throws before sign-in, as scope() does. Each call wraps whichever scope is selected at that
     * moment.
     */
    override fun navigator(): nl.ScopeComponent = nl.ScopeComponent(scope().scope)

    override fun getResources(): nl.ScopeComponent = navigator()
}

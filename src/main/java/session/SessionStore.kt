package session

/** The signed-in session as the view models see it: the selected account's Koin scope. */
interface SessionStore {
    /** The selected account's scope; throws before sign-in. */
    fun scope(): nl.a_2
}

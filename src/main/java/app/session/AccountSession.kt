package app.session

/** The session store under the name the enrollment list takes it by: session.SessionStore is one. */
interface AccountSession {
    fun scope(): nl.a_2
}

package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current session (null when no one is signed in). */
class SessionManager {
    /**
     * The value starts null. As a StateFlow, it never re-emits a value equal to the current one.
     */
    @JvmField val session = MutableStateFlow<Session?>(null)
}

package app.barcode

import respect.session.SessionFilter

/** Whether a session passes the filter: it is not the active one. */
object SessionChecker {
    @JvmStatic
    fun check(sessionId: Any?, filter: SessionFilter): Boolean = sessionId != filter.activeSessionId
}

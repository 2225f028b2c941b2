package content

import kotlinx.coroutines.flow.StateFlow

/** A list screen's loaded entries (a lists.ListHolder). */
interface ContentHolder {
    /**
     * Typed Any?, so readers must cast the entries they expect.
     */
    val entries: StateFlow<Any?>
}

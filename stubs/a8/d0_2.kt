// Stand-in for Room's RoomDatabase under this scrambled name, as its close() uses it: the database's
// coroutine scope (a), the invalidation tracker's stop (k) and the connection manager (e) whose
// reader/writer pool (g) and open-helper driver (h) close.
package a8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

open class d0_2(@JvmField val e: ConnectionManager) {
    @JvmField val a: CoroutineScope = CoroutineScope(SupervisorJob())

    /** Whether the invalidation tracker still observes table changes. */
    var tracking = true
        private set

    /** Stops the invalidation tracker. */
    fun k() {
        tracking = false
    }

    /** Room's connection manager: the pool (a c8.b_2) and, when open through an open helper, its driver (an m8.e_2). */
    class ConnectionManager(@JvmField val g: Any, @JvmField val h: Any?)
}

// Stand-in for AndroidX Room's InvalidationTracker (an AAR) under its scrambled name: keeps the
// observers of each table and tells them when a write to their tables has been committed.
package app.dispatch3

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.CopyOnWriteArrayList

class k_2(
    val database: d0_2,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    /**
     * The shadow-table and view maps are ignored, so naming a view in addObserver throws. Room
     * maps each view to its tables.
     */
    private val tables: Set<String> = tableNames.map { it.lowercase() }.toSet()
    private val observers = CopyOnWriteArrayList<Observer>()
    private val pending = LinkedHashSet<String>()

    class Observer(val tables: Set<String>, val onChange: (Set<String>) -> Unit)

    fun addObserver(tableNames: Array<out String>, onChange: (Set<String>) -> Unit): Observer {
        val names = tableNames.map { it.lowercase() }.toSet()
        names.firstOrNull { it !in tables }?.let { throw IllegalArgumentException("There is no table with name $it") }
        return Observer(names, onChange).also { observers.add(it) }
    }

    fun removeObserver(observer: Observer) {
        observers.remove(observer)
    }

    internal fun tableWritten(table: String) {
        val name = table.lowercase()
        if (name in tables) synchronized(pending) { pending.add(name) }
    }

    internal fun flush() {
        val changed = synchronized(pending) { pending.toSet().also { pending.clear() } }
        if (changed.isEmpty()) return
        for (observer in observers) {
            val hit = observer.tables.intersect(changed)
            if (hit.isNotEmpty()) observer.onChange(hit)
        }
    }

    /** Emits once at once, then after each committed change to any of the tables. */
    fun createFlow(vararg tableNames: String): Flow<Unit> = callbackFlow {
        val observer = addObserver(tableNames) { trySend(Unit) }
        send(Unit)
        awaitClose { removeObserver(observer) }
    }.buffer(Channel.CONFLATED)
}

package app.workspec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * Runs an action 200 ms after the last call under its key: a new call under the same key cancels
 * the wait still pending (app.dispatch3.SuspendWorker's debounced body is the same wait).
 */
class KeyedDebouncer(private val scope: CoroutineScope) {
    @JvmField val pending = ConcurrentHashMap<String, Job>()

    @Suppress("UNCHECKED_CAST")
    fun run(key: String, action: Any) {
        // Cancelling the pending job first means only the last call in a burst under 200 ms runs.
        pending.remove(key)?.cancel()
        pending[key] = scope.launch {
            // A call under the same key during this wait cancels it here.
            delay(200L)
            (action as suspend () -> Unit).invoke()
            pending.remove(key)
        }
    }
}

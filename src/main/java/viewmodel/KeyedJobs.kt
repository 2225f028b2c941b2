package viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Jobs of a view model by key: launching under a key cancels the job still running under it. */
class KeyedJobs(private val scope: CoroutineScope) {
    /**
     * Entries are only replaced, never removed, so finished jobs stay until their key is reused.
     */
    private val jobs = HashMap<String, Job>()

    /**
     * The lock keeps cancel-then-replace under one key from interleaving.
     */
    fun launch(key: String, block: suspend CoroutineScope.() -> Unit): Job = synchronized(jobs) {
        jobs[key]?.cancel()
        scope.launch(block = block).also { jobs[key] = it }
    }
}

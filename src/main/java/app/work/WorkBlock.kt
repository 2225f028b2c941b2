package app.work

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow body: collects the upstream and emits what the transform makes of each value. */
class WorkBlock(
    private val upstream: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Each value is transformed and emitted before the next is collected, so upstream order is
        // kept.
        upstream.collect { collector.emit(transform(it)) }
    }
}

/** How a runner runs work: now, in the caller's coroutine, or queued. */
enum class ExecutionMode { IMMEDIATE, QUEUED }

/** Runs pieces of work: at once (IMMEDIATE) or one after another, in order of arrival (QUEUED). */
class WorkRunner {
    private val queue = kotlinx.coroutines.sync.Mutex()

    /**
     * QUEUED work holds the mutex for its whole run, and the fair Mutex lets waiters in by
     * arrival. IMMEDIATE never takes the lock.
     */
    suspend fun execute(mode: ExecutionMode, work: suspend () -> Any?): Any? =
        if (mode == ExecutionMode.IMMEDIATE) work() else queue.lock().let { try { work() } finally { queue.unlock() } }
}

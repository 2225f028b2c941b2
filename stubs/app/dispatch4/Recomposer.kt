// Stand-ins for Compose runtime's Recomposer shutdown state under these names: its lock, effect job,
// state (a MutableStateFlow), runner and close cause; ActionDispatcher kind 1 is the effect job's
// completion handler (records the cause and sets ShutDown).
package app.dispatch4

import app.coroutines.CoroutineJob
import app.flow.AtomicRef

enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class Recomposer(@JvmField var job: CoroutineJob?) {
    @JvmField val lock = Any()
    @JvmField val stateRef = AtomicRef(RecomposerState.Inactive)
    @JvmField var runner: Any? = null
    @JvmField var closeCause: Throwable? = null
    /** The state as its flow, the snapshot invalidations waiting for the next frame and the continuation awaiting work. */
    val state: AtomicRef<RecomposerState> get() = stateRef
    @JvmField val pending = ArrayList<Any?>()
    @JvmField var awaiter: Any? = null

    /** Takes the continuation awaiting work (there is work now). */
    fun nextAwaiter(): Any? = awaiter.also { awaiter = null }
}

class ActionDispatcher(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val recomposer = first as Recomposer
                val error = second as Throwable?
                synchronized(recomposer.lock) {
                    // With no error, the runner's cause becomes closeCause here; the runtime's
                    // Recomposer leaves closeCause null then.
                    recomposer.closeCause = error?.also { if (cause != null && cause !is java.util.concurrent.CancellationException) it.addSuppressed(cause) } ?: cause
                    recomposer.stateRef.set(null, RecomposerState.ShutDown)
                }
            }
            else -> throw IllegalStateException("ActionDispatcher kind $kind")
        }
    }
}

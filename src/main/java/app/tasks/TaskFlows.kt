package app.tasks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Where a task's flow body puts its values: the collector of the flow being built. */
typealias TaskSink = FlowCollector<Any?>

/** A feed a task follows: its state, whose changes come as a flow, and the latest change taken (null when none or done). */
class TaskFeed(@JvmField val state: State) {
    // Null both before the first change is taken and after the feed is done.
    @JvmField var latest: Any? = null

    /** The feed's state: the flow of its changes. */
    class State(@JvmField val changes: Any?)
}

/** A source of values and updates a task forwards. */
class TaskHost(@JvmField val source: Flow<Any?>, @JvmField val updates: Flow<Any?>)

/** A task as stored: its id and what it carries. */
data class TaskRecord(@JvmField val id: String, @JvmField val payload: String? = null)

/** Flows made from suspend blocks. */
object Flows {
    /** A flow whose body is the block, run with the flow's collector for each collection. */
    fun fromBlock(block: suspend (Any?) -> Any?): Flow<Any?> = flow { block(this) }
}

/** Puts each value into the sink. */
class SinkCollector(private val sink: TaskSink) : FlowCollector<Any?> {
    /**
     * Forwards each value unchanged and suspends for as long as the sink's emit does.
     */
    override suspend fun emit(value: Any?) = sink.emit(value)
}

/**
 * A suspend block taking one value, as the tasks build it from what they hold (first, second): with a producer first,
 * runs the block second in it; with a catalog view model, puts each load result into its content; with a flow first,
 * emits all of it into the collector given, then runs the finishing block second.
 */
class SuspendBlock(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") third: Any?) : suspend (Any?) -> Any? {
    /**
     * The third argument is never read, so this is the same as passing null.
     */
    constructor(first: Any?, second: Any?) : this(first, second, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // Cases are tried in order; when first matches none, input is ignored and Unit is
        // returned.
        when (first) {
            is pi.e_2 -> return (second as suspend (Any?) -> Any?)(first)
            is app.catalog.CatalogViewModel -> {
                // input must be a LoadResult, else the cast throws; only content is replaced.
                val result = input as app.data.LoadResult<Any>
                first.uiState.value = first.uiState.value.copy(content = result)
            }
            is Flow<*> -> {
                // finally runs the finishing block with null even when collection fails or is
                // cancelled.
                try {
                    (input as FlowCollector<Any?>).emitAll(first as Flow<Any?>)
                } finally {
                    (second as? suspend (Any?) -> Any?)?.invoke(null)
                }
            }
        }
        // Only the producer case returns the block's own result.
        return Unit
    }
}

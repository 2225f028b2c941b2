package app.school2

import app.history.HistoryState
import app.history.HistoryViewModel
import app.model.Event
import datalayer.DataReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** Suspend bodies chosen by kind: 23 stores an event with its new times as the history's selection. */
class GuidFlowSource(private val owner: Any?, private val value: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The Java form: (owner, value, completion, kind); the completion is unused. */
    constructor(owner: Any?, value: Any?, completion: Continuation<*>?, kind: Int) : this(owner, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> (owner as HistoryViewModel).state.update {
                HistoryState.copy(it, DataReadyState<Any>(value as Event), false, null, null, null, 30)
            }
            else -> throw IllegalArgumentException("GuidFlowSource kind $kind")
        }
    }
}

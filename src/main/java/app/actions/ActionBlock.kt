package app.actions

import kotlinx.coroutines.flow.Flow

/**
 * Small task bodies over what they hold (first, second), by kind: 21 stores the task second in the task store first
 * (run inside its transaction); 22, on each state of the result view model second, drops the results it holds when
 * no one is signed in with the session manager first.
 */
class ActionBlock(private val first: Any?, private val second: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend () -> Any?, suspend (Any?) -> Any? {

    override suspend fun invoke(): Any? {
        // Any kind but 21 does nothing here and returns Unit.
        if (kind == 21) (first as app.storage.TaskStore).insert(second as app.tasks.TaskRecord)
        return Unit
    }

    override suspend fun invoke(state: Any?): Any? {
        // The state argument is not read; only the session and the view model are.
        if (kind != 22) return Unit
        val viewModel = second as app.results.ResultViewModel
        // The results are cleared only when signed out and some are held, so an already empty
        // state is not written again.
        if ((first as app.session.SessionManager).session.value == null && viewModel.uiState.value.isNotEmpty()) {
            viewModel.uiState.value = emptyMap()
        }
        return Unit
    }
}

/** A flow of actions: the upstream's values as they come (kind: the shape the caller built it for). */
class ActionFlow(upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> by upstream

package app.search

import app.task.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The search screen's jobs; kind 0 clears the search. */
class SearchTasks(private val viewModel: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.query.value = ""
            else -> throw IllegalArgumentException("SearchTasks kind $kind")
        }
    }
}

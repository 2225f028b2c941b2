package app.tasks

import app.schools.SchoolSearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * View-model jobs by kind. 11: search the school directory for the query (first) and show the
 * schools found in the search view model's (second) state.
 */
class TaskBlock(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                // first must be the query string and second the view model; otherwise the cast
                // throws.
                val query = first as String
                val viewModel = second as SchoolSearchViewModel
                // State changes only after the search returns, and update replaces only the
                // schools, keeping the other fields.
                val schools = viewModel.searchSchools(query)
                viewModel.uiState.update { it.copy(schools = schools) }
            }
            else -> throw IllegalArgumentException("TaskBlock kind $kind")
        }
    }
}

package app.results

import androidx.lifecycle.t0_2
import app.paging.NavResult
import app.paging.ResultSender
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** A screen that waits for results other screens hand back (MultiCaseSuspendLambda cases 4 and 5). */
class ResultViewModel(savedStateHandle: t0_2, @JvmField val resultStore: ResultSender) : ViewModelHolder(savedStateHandle) {
    /** The latest result received for each item id. */
    @JvmField val uiState = MutableStateFlow<Map<String, Any?>>(emptyMap())

    /** The results handed back under the key. */
    fun observeResult(store: ResultSender, key: String): Flow<NavResult> = store.filteredResultFlowForKey(key)
}

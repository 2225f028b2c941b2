package app.navigation

import app.model.ContentItem
import app.paging.NavResult
import app.results.ResultViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Keeps each result handed back for the item (kind 20) in the result view model's state, under the item's id. */
class ResultCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: ResultViewModel, private val item: ContentItem) :
    FlowCollector<NavResult> {
    override suspend fun emit(value: NavResult) {
        // This builds a new map rather than changing the old one. A later result for the same id
        // replaces the earlier one.
        viewModel.uiState.value = viewModel.uiState.value + (item.id to value.result)
    }
}

package app.detailtasks

import app.entitydetail.EntityDetailViewModel
import app.model.ContentEntity
import datalayer.DataReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Detail jobs by kind. 2: load the details of the entity (second) into the detail view model's
 * (first) state.
 */
class DetailTaskBlock(private val viewModel: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val detailViewModel = viewModel as EntityDetailViewModel
                val detail = detailViewModel.loadDetail(subject as ContentEntity)
                detailViewModel.uiState.update { it.copy(entity = DataReadyState(detail)) }
            }
            else -> throw IllegalArgumentException("DetailTaskBlock kind $kind")
        }
    }
}

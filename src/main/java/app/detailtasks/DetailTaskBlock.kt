package app.detailtasks

import app.entitydetail.EntityDetailViewModel
import app.model.ContentEntity
import app.model.ContentGroup
import app.onboarding.OnboardingViewModel
import datalayer.DataReadyState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Detail jobs by kind. 2: load the details of the entity (second) into the detail view model's
 * (first) state. 3: load the group picked (second) into the onboarding view model's (first) selection.
 */
class DetailTaskBlock(private val viewModel: Any?, private val subject: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /**
     * The casts throw if a kind is paired with the wrong view model or subject type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val detailViewModel = viewModel as EntityDetailViewModel
                val detail = detailViewModel.loadDetail(subject as ContentEntity)
                // Written only after the load returns, so a failed load leaves the state
                // untouched.
                detailViewModel.uiState.update { it.copy(entity = DataReadyState(detail)) }
            }
            3 -> {
                val onboardingViewModel = viewModel as OnboardingViewModel
                val group = onboardingViewModel.loadGroup(subject as ContentGroup)
                // update retries when another writer changes the state, so only the selection
                // field changes.
                onboardingViewModel.mutableState.update { it.copy(selection = DataReadyState(group)) }
            }
            else -> throw IllegalArgumentException("DetailTaskBlock kind $kind")
        }
    }
}

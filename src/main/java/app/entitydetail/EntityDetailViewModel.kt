package app.entitydetail

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.model.ContentEntity
import viewmodel.KeyedJobs
import viewmodel.ViewModelHolder

/** An entity's detail page: its state, the jobs it runs by key, and where the entity's details are loaded from (DetailTaskBlock 2). */
class EntityDetailViewModel(
    savedStateHandle: t0_2,
    @JvmField val loadDetail: suspend (ContentEntity) -> ContentEntity,
) : ViewModelHolder(savedStateHandle) {
    @JvmField val uiState = qi.h1_2(EntityDetailUiState())
    /**
     * Jobs are given viewModelScope, whose work ends when the view model is cleared.
     */
    @JvmField val jobs = KeyedJobs(viewModelScope)
}

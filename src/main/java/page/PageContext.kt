package page

import androidx.lifecycle.t0_2
import apps.AppRepository
import paging.PagingRepository
import viewmodel.ViewModelHolder

/** A page of the school's content, for destinations without their own view model. */
class PageContext(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository, @JvmField val pagingRepository: PagingRepository) : ViewModelHolder(savedStateHandle) {
    /** How the page's list shows (QuareTecActionHandler 13 switches it). */
    @JvmField val stateFlow = qi.h1_2(au.ContextUiState())
}

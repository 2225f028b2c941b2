package app.task

import androidx.lifecycle.t0_2
import apps.AppRepository
import viewmodel.ViewModelHolder

/** Searching the school's content. */
class SearchViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {
}

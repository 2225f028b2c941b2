package app.task

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import apps.AppRepository
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** Searching the school's content. */
class SearchViewModel(savedStateHandle: t0_2, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {
    /** The text the results are for: the search box's text once typing pauses. */
    @JvmField val query = MutableStateFlow("")

    @JvmField val debouncer = app.workspec.KeyedDebouncer(viewModelScope)
}

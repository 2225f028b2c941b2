package app.schools

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.schooldirectory.SchoolItem
import viewmodel.KeyedJobs
import viewmodel.ViewModelHolder

/**
 * Finding one's school by name: the search state, the jobs it runs by key (a new query's search
 * replaces the running one) and the directory search it asks (TaskBlock 11).
 */
class SchoolSearchViewModel(
    savedStateHandle: t0_2,
    @JvmField val searchSchools: suspend (String) -> List<SchoolItem>,
) : ViewModelHolder(savedStateHandle) {
    @JvmField val uiState = qi.h1_2(SchoolSearchUiState())
    @JvmField val jobs = KeyedJobs(viewModelScope)
}

package app.schools

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.schooldirectory.SchoolItem
import viewmodel.KeyedJobs
import viewmodel.ViewModelHolder
import viewmodel.showBeforeSignIn

/**
 * Finding one's school by name: the search state, the jobs it runs by key (a new query's search
 * replaces the running one) and the directory search it asks (TaskBlock 11). It is shown before
 * sign-in, with the bars the login screen has then (SchoolSyncFlow 4).
 */
class SchoolSearchViewModel(
    savedStateHandle: t0_2,
    @JvmField val searchSchools: suspend (String) -> List<SchoolItem>,
) : ViewModelHolder(savedStateHandle) {
    /**
     * The state starts empty: no query, no schools, nothing selected, no error, not loading.
     */
    @JvmField val uiState = qi.h1_2(SchoolSearchUiState())
    /**
     * Jobs are tied to viewModelScope, so they end when the view model is cleared.
     */
    @JvmField val jobs = KeyedJobs(viewModelScope)

    /**
     * This is called once, at construction, so the bars are set before the screen first reads
     * them.
     */
    init { showBeforeSignIn(hideAppBar = false) }
}

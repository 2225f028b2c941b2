package app.schooldetails

import androidx.lifecycle.t0_2
import datalayer.DataLoadState
import datalayer.DataLoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** A school's details as loaded, reloaded on refresh (ActionRunner 20). */
class SchoolDetailsViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts as loading. GuidFlowSource kind 15 sets loading again and then stores the details.
     */
    @JvmField val state = MutableStateFlow<DataLoadState<Any>>(DataLoadingState())

    /** Where the details are loaded from. */
    lateinit var loadDetails: suspend () -> Any
}

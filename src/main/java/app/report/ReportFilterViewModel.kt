package app.report

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** A report's filter as edited: its period (epoch days) and title. */
data class ReportFilter(@JvmField val startDate: Long? = null, @JvmField val endDate: Long? = null, @JvmField val title: String? = null)

data class ReportFilterUiState(@JvmField val filter: ReportFilter? = null)

/** Editing a report's filter; done sends it back to the report (ActionRunner 18). */
class ReportFilterViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with an empty filter whose fields are all null, not with a null filter.
     */
    @JvmField val state = MutableStateFlow(ReportFilterUiState(ReportFilter()))
    /**
     * The holder's navigation, read again on every access.
     */
    val events get() = navigation
}

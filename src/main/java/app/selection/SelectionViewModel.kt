package app.selection

import androidx.lifecycle.t0_2
import app.paging.EventBus
import datalayer.DataLoadState
import datalayer.DataLoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** The item picked, once chosen. */
data class SelectionUiState(@JvmField val selectedItems: DataLoadState<Any> = DataLoadingState())

/** Picking an item for the screen before (ActionRunner 24): it is sent back as the result keyed by resultKey. */
class SelectionViewModel(savedStateHandle: t0_2, @JvmField val eventBus: EventBus, @JvmField val resultKey: String) :
    ViewModelHolder(savedStateHandle) {
    /**
     * The state starts as DataLoadingState because no item has been picked yet.
     */
    @JvmField val state = MutableStateFlow(SelectionUiState())
}

package roleselect

import androidx.lifecycle.t0_2
import app.paging.RouteArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import viewmodel.ViewModelHolder

/** Choosing the relatives of a person (a student's parents, a parent's children). */
class RoleSelectViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /** The route the screen was opened with (the person's id). */
    @JvmField val args: RouteArgs = app.barcode.ic_2.a(savedStateHandle, RouteArgs::class) as RouteArgs

    /**
     * The user is null until the person loads. Screens collect the read-only uiState below, so
     * updates go through this state.
     */
    @JvmField val state = MutableStateFlow(RoleSelectState(null))

    @JvmField val uiState: StateFlow<RoleSelectState> = state.asStateFlow()
}

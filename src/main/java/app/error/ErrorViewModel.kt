package app.error

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow
import uitext.UiText
import viewmodel.ViewModelHolder

/** A failed load's error, shown until it is retried. */
data class ErrorUiState(@JvmField val error: UiText? = null)

/** A screen whose load can fail and be retried (ActionRunner 15). */
class ErrorViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with no error. Retry clears the error, then sets a new one if the load fails again.
     */
    @JvmField val mutableState = MutableStateFlow(ErrorUiState())
    val state get() = mutableState

    /** The load to run again on retry. */
    lateinit var load: suspend () -> Unit
}

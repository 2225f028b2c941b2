package options

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.update
import viewmodel.ViewModelHolder

/** Picking one of a list of options: submit keeps the chosen value, cancel drops it; the screen closes on either. */
class OptionsViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val state = qi.h1_2(OptionsState())

    fun submit() {
        // Collapses the list and keeps the chosen value.
        state.update { it.copy(submitted = true, expanded = false) }
    }

    fun cancel() {
        // After cancel, value is always null.
        state.update { it.copy(value = null, cancelled = true, expanded = false) }
    }
}

package app.prompt

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A prompt asking the user for a text: the text entered and an error to show. */
data class PromptUiState(@JvmField val text: String? = null, @JvmField val error: String? = null)

/** The prompt's view model: its state. */
class PromptViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with neither text nor error.
     */
    @JvmField val uiState = qi.h1_2(PromptUiState())
}

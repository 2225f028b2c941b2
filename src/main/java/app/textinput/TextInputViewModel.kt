package app.textinput

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A screen with one text field: its state. */
class TextInputViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with no text and no error.
     */
    @JvmField val uiState = qi.h1_2(TextInputUiState())
}

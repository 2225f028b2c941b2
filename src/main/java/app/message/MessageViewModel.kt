package app.message

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow
import uitext.UiText
import viewmodel.ViewModelHolder

/** A screen's message until it is dismissed (ActionRunner 14). */
data class MessageUiState(@JvmField val message: UiText? = null)

class MessageViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Holds one state at a time, starting with a null message.
     */
    @JvmField val mutableState = MutableStateFlow(MessageUiState())
}

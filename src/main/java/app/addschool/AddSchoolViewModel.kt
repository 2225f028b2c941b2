package app.addschool

import androidx.lifecycle.t0_2
import uitext.UiText
import kotlinx.coroutines.flow.MutableStateFlow
import viewmodel.ViewModelHolder

/** The add-school form: the URL typed and the error under it. */
data class AddSchoolUiState(@JvmField val url: String = "", @JvmField val error: UiText? = null) {
    /**
     * Keeps the typed URL; passing null clears the error.
     */
    fun withError(error: UiText?) = copy(error = error)
}

/** Adding a school by its URL (ActionRunner 8-9). */
class AddSchoolViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val mutableState = MutableStateFlow(AddSchoolUiState())
    /**
     * state and mutableState are the same flow, so a write through either is seen by both.
     */
    val state get() = mutableState
    val events get() = navigation
}

package app.credentials

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.update
import viewmodel.ViewModelHolder

/** A credentials form of two texts (e.g. user name and password) as typed. */
data class CredentialsUiState(@JvmField val primaryText: String = "", @JvmField val secondaryText: String = "")

/** The credentials form: its state, and the setters its two fields call as the user types. */
class CredentialsViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val uiState = qi.h1_2(CredentialsUiState())

    /**
     * update retries when another write lands at the same time, so a value typed into the other
     * field is never lost.
     */
    fun setPrimaryText(text: String) = uiState.update { it.copy(primaryText = text) }

    fun setSecondaryText(text: String) = uiState.update { it.copy(secondaryText = text) }
}

package app.personedit

import androidx.lifecycle.t0_2
import app.datasource.PersonDataSource
import app.flow.ReadOnlyState
import app.phone.PhoneNumberValidator
import nj.JsonFormat
import viewmodel.ViewModelHolder

/**
 * Editing a person: the form state, the school's persons it is saved to, the Json its saved initial
 * state ("initstate", the persons as the editor opened them) is read with, and the phone number check.
 */
class PersonEditViewModel(
    savedStateHandle: t0_2,
    @JvmField val personDataSource: PersonDataSource,
    @JvmField val json: JsonFormat,
    @JvmField val phoneValidator: PhoneNumberValidator,
) : ViewModelHolder(savedStateHandle) {
    @JvmField val mutableUiState = qi.h1_2(PersonEditUiState())
    @JvmField val uiState = ReadOnlyState(mutableUiState)
}

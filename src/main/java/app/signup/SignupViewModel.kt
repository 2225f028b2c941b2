package app.signup

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-up form's view model: its state, which DispatchFunction 15-18 update as the person types and picks. */
class SignupViewModel(savedStateHandle: t0_2) : viewmodel.ViewModelHolder(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(SignupUiState(null, null, null, "", app.people.Person("", app.model.Gender.UNSPECIFIED, null),
        null, null, null, null))
}

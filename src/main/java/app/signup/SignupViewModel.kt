package app.signup

import androidx.lifecycle.t0_2
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-up form's view model: its state, which DispatchFunction 15-18 update as the person types and picks. */
class SignupViewModel(savedStateHandle: t0_2) : viewmodel.ViewModelHolder(savedStateHandle), errorstate.ErrorHolder {
    /** The route it was opened with: the school, the invite and the kind of sign-up. */
    @JvmField
    val navArgs = savedStateHandle.toRoute<app.paging.SignupScreen>()

    /** A failed save's error (ActionRunner 27). */
    override val state = MutableStateFlow(errorstate.ErrorState())

    /**
     * Every error starts null, so the form opens with none shown. The person starts with empty
     * text, Gender.UNSPECIFIED and a null third value.
     */
    @JvmField
    val uiState = MutableStateFlow(SignupUiState(null, null, null, "", app.people.Person("", app.model.Gender.UNSPECIFIED, null),
        null, null, null, null))
}

package register

import androidx.lifecycle.t0_2
import session.SessionStore
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** Registering an account, before sign-in. */
class RegisterViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore) : ViewModelHolder(savedStateHandle) {

    init { showBeforeSignIn(hideAppBar = false) }

    @JvmField val state = qi.h1_2(app.register.RegisterState(null, null, null))
}

package register

import androidx.lifecycle.t0_2
import datalayer.SettingsStore
import session.SessionStore
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** Registering an account, before sign-in. */
class RegisterViewModel(savedStateHandle: t0_2, @JvmField val sessionStore: SessionStore) : ViewModelHolder(savedStateHandle) {

    /** The selected account's school data layer, looked up on first use (ActionDispatcher kind 13 lists its classes). */
    @JvmField
    val dataSource: Lazy<SettingsStore> = lazy { sessionStore.scope().scope.get<SettingsStore>() }

    init { showBeforeSignIn(hideAppBar = false) }

    @JvmField val state = qi.h1_2(app.register.RegisterState(null, null, null))
}

package app.signupintro

import androidx.lifecycle.t0_2
import androidx.navigation.toRoute
import app.paging.AccountScreen
import viewmodel.ViewModelHolder

/** The page before sign-up at a school; next opens the sign-up form (ActionRunner 16). */
class SignupIntroViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * The route is read once, from the saved state, at construction.
     */
    @JvmField val args = savedStateHandle.toRoute<AccountScreen>()
    /**
     * This is a getter, so each read returns the base's navigation at that moment.
     */
    val events get() = navigation
}

package onboarding

import androidx.lifecycle.t0_2
import paging.PagingRepository
import preferences.UserPreferences
import session.SessionStore
import apps.AppRepository
import viewmodel.showBeforeSignIn
import viewmodel.ViewModelHolder

/** The first-run introduction, before sign-in. */
class OnboardingViewModel(savedStateHandle: t0_2, @JvmField val pagingRepository: PagingRepository, @JvmField val userPreferences: UserPreferences, @JvmField val sessionStore: SessionStore, @JvmField val appRepository: AppRepository) : ViewModelHolder(savedStateHandle) {

    /** The route the screen was opened with; picked results come back to it. */
    @JvmField val routeArgs: Any = app.paging.Onboarding

    init { showBeforeSignIn(hideAppBar = true) }

    @JvmField val state = qi.h1_2(app.onboarding.OnboardingState(datalayer.DataLoadingState<Any>(), null, null, null, null, null))

    @JvmField val uiState = qi.s0_2(state)
}

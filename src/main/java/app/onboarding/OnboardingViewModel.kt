package app.onboarding

import androidx.lifecycle.t0_2
import app.flow.ReadOnlyState
import viewmodel.ViewModelHolder

/** A two-field form that is checked, then submitted (CoroutineActionLambda 3): its state, and a read-only view of it. */
class OnboardingViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    @JvmField val mutableUiState = qi.h1_2(QuareTecInfo())
    @JvmField val uiState = ReadOnlyState(mutableUiState)
}

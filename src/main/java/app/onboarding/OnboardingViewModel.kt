package app.onboarding

import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.flow.ReadOnlyState
import viewmodel.ViewModelHolder

/** A two-field form that is checked, then submitted (CoroutineActionLambda 3): its state, and a read-only view of it. */
class OnboardingViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /** Where "onboarding_shown" is kept once onboarding ends (ActionRunner 21). */
    lateinit var settings: settings.Settings

    /** The crash reporter whose opt-in onboarding writes. */
    lateinit var crashReporting: CrashReporting

    /**
     * Starts as QuareTecInfo's defaults: one empty entry, with no labels and no errors.
     */
    @JvmField val mutableUiState = qi.h1_2(QuareTecInfo())
    /**
     * Screens get this read-only view of the same state, so they see each change written to
     * mutableUiState.
     */
    @JvmField val uiState = ReadOnlyState(mutableUiState)

    /** The onboarding screen's own state (the group picked and the text typed, DispatchFunction 28 and default). */
    @JvmField val mutableState = qi.h1_2(OnboardingUiState())

    /** Its jobs by key; "entity" loads the group picked (DetailTaskBlock 3). */
    @JvmField val jobs = viewmodel.KeyedJobs(viewModelScope)

    /** Where a picked group's details are loaded from. */
    lateinit var loadGroup: suspend (app.model.ContentGroup) -> app.model.ContentGroup
}

/** The crash reporter's settings live in the app's default preferences, read through its context. */
class CrashReporting(@JvmField val context: android.content.Context)

package app.settings

import androidx.lifecycle.t0_2
import app.prefs.PreferencesService
import viewmodel.ViewModelHolder

/** The settings screen: its state, and the app's preferences it reads developer mode ("devMode") from. */
class SettingsViewModel(savedStateHandle: t0_2, @JvmField val config: PreferencesService) : ViewModelHolder(savedStateHandle) {
    /**
     * The state starts with no text, no error and developer mode off.
     */
    @JvmField val uiState = qi.h1_2(SettingsUiState())
}

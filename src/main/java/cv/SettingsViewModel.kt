package cv

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** Editing an entity's settings: its name and description fields (QuareTecActionHandler 18, 19). */
class SettingsViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts from the defaults: uid 0, with no entity, name or description.
     */
    @JvmField val settingsState = qi.h1_2(SettingsUiState())
}

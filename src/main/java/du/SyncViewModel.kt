package du

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A screen with one text entry (QuareTecActionHandler 28). */
class SyncViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts with empty text and no error.
     */
    @JvmField val syncStateFlow = qi.h1_2(SyncState())
}

package contact

import androidx.lifecycle.t0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import system.ActivityStarter
import viewmodel.ViewModelHolder

/** A person's contact details; calling the person dials the phone number through the launcher. */
class ContactViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * No person is set until the data is loaded.
     */
    @JvmField val state = MutableStateFlow(ContactState(null))

    /**
     * This is a read-only view; writes go through state.
     */
    @JvmField val uiState: StateFlow<ContactState> = state.asStateFlow()

    /** Set by the screen while it is shown. */
    @JvmField var launcher: ActivityStarter? = null
}

package app.support

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A screen with a link to support (ActionRunner 23). */
class SupportViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * The screen's events are the holder's navigation commands, read on each access.
     */
    val events get() = navigation
}

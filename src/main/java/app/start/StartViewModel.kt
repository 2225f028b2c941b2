package app.start

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The start page: its buttons open the start, registration and school-picker screens (ActionRunner 1-3). */
class StartViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * This is a getter over the base's navigation; the start page's buttons send their screens
     * there.
     */
    val events get() = navigation
}

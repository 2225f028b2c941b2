package app.tasks

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A screen with one thing it shows or hides (CoroutineActionLambda 10 shows it, 11 and 12 hide it). */
class ToggleViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle) {
    /**
     * Starts hidden until an action shows it.
     */
    @JvmField val visible = qi.h1_2(false)
}

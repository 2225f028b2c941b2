package loading

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A screen with no state of its own beyond the app-wide screen state (its title and loading). */
class LoadStateHolder(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

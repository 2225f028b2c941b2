package app.reviews

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A review's detail view model (DispatchLambda kind 27's screen); its state isn't in the first commit. */
class ReviewViewModel2(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

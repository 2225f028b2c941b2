package app.respect.actions

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A content item's view model (DispatchLambda kind 4's screen); its state isn't in the first commit. */
class ContentRef(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

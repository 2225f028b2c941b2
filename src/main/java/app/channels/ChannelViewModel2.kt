package app.channels

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A channel's view model (DispatchLambda kind 11's screen); its state isn't in the first commit. */
class ChannelViewModel2(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

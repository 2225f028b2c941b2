package app.links

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** A list of links; picking one opens its page (DispatchFunction 26). */
class LinkListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

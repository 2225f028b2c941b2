package app.mappings

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/** The curriculum mappings (playlists) list: its add button opens the editor of a new mapping (CoroutineActionLambda 28). */
class MappingListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

package app.mappings

import androidx.lifecycle.t0_2
import viewmodel.ViewModelHolder

/**
 * The curriculum mappings (playlists) list: its add button opens the editor of a new mapping (CoroutineActionLambda
 * 28). The launcher's playlist tab is one (mappings.MappingsRepository).
 */
open class MappingListViewModel(savedStateHandle: t0_2) : ViewModelHolder(savedStateHandle)

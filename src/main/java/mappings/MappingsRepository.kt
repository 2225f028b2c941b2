package mappings

import androidx.lifecycle.viewModelScope
import app.paging.ResultSender
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.CurriculumMapping

/**
 * The playlists (curriculum mappings) the launcher's playlist tab works on: its state and the navigation it asks for
 * (the playlist list, app.mappings.MappingListViewModel and av.FilterViewModel, whose navigation commands the launcher
 * carries out). It is the one receiver of saved playlists ("saved_curriculum_mapping": the editor's save, a copy):
 * each goes into the list, in place of an earlier one of its uid.
 */
class MappingsRepository(results: ResultSender) : av.FilterViewModel(androidx.lifecycle.t0_2()) {
    @JvmField val state = filterState

    init {
        viewModelScope.launch {
            // Collected in viewModelScope, so saved mappings stop arriving once the view model is
            // cleared.
            results.filteredResultFlowForKey("saved_curriculum_mapping").collect { saved ->
                val mapping = saved.result as CurriculumMapping
                state.update { s ->
                    val list = if (s.mappings.any { it.uid == mapping.uid }) s.mappings.map { if (it.uid == mapping.uid) mapping else it } else s.mappings + mapping
                    // Mask 62 (bits 1 to 5) keeps the index, search text, selection, error and
                    // mode. Only the list (bit 0 clear) is taken, so the 0, null and false
                    // arguments go unused.
                    MappingsState.copy(s as MappingsState, list, 0, null, null, null, false, 62)
                }
            }
        }
    }
}

package av

import androidx.lifecycle.t0_2

/**
 * The playlist list under the name QuareTecActionHandler 14-16 cast to (select, open, remove a playlist); the
 * launcher's is mappings.MappingsRepository, whose state is this filterState.
 */
open class FilterViewModel(savedStateHandle: t0_2) : app.mappings.MappingListViewModel(savedStateHandle) {
    /**
     * Starts from a default MappingsState, which copy relies on every state being.
     */
    @JvmField val filterState = qi.h1_2<FilterUiState>(mappings.MappingsState())
}

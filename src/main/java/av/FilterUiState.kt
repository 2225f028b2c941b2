package av

import mappings.MappingsState

/**
 * The playlist list's state under the name QuareTecActionHandler 14-16 read it by: the list, the selected index and
 * the sixth field (editMode, mappings.MappingsState's selectionMode). The one state is MappingsState; copy makes one.
 */
open class FilterUiState(
    @JvmField val mappings: List<model.CurriculumMapping>,
    @JvmField val selectedIndex: Int,
    @JvmField val editMode: Boolean,
) {
    companion object {
        /** MappingsState.copy: Kotlin's copy arguments with its defaults mask (a set bit keeps the field). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: FilterUiState, mappings: List<*>?, selectedIndex: Int, c: Any?, d: Any?, e: Any?, editMode: Boolean, mask: Int): FilterUiState =
            MappingsState.copy(s as MappingsState, mappings as List<model.CurriculumMapping>?, selectedIndex, c as String?, d, e, editMode, mask)
    }
}

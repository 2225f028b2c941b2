package mappings

/**
 * The playlists (curriculum mappings) shown on the launcher's second tab: the list, the selected
 * index, the search text, the mapping picked, an error, and whether the tab is in selection mode
 * (the sixth field, which QuareTecActionHandler 15 reads as av.FilterUiState's editMode: one state under both names).
 * copy follows Kotlin's copy: the arguments whose mask bit i is clear go in place of field i.
 */
class MappingsState(
    mappings: List<model.CurriculumMapping> = emptyList(),
    selectedIndex: Int = 0,
    @JvmField val searchText: String? = null,
    @JvmField val selected: Any? = null,
    @JvmField val error: Any? = null,
    selectionMode: Boolean = false,
) : av.FilterUiState(mappings, selectedIndex, selectionMode) {
    companion object {
        /**
         * For example, mask 62 keeps fields 1 to 5 and takes only mappings. With bit 0 clear,
         * mappings must not be null, or !! throws. The selection mode is kept through editMode.
         */
        @JvmStatic
        fun copy(s: MappingsState, mappings: List<model.CurriculumMapping>?, selectedIndex: Int, searchText: String?, selected: Any?, error: Any?, selectionMode: Boolean, mask: Int) =
            MappingsState(if (mask and 1 != 0) s.mappings else mappings!!, if (mask and 2 != 0) s.selectedIndex else selectedIndex,
                if (mask and 4 != 0) s.searchText else searchText, if (mask and 8 != 0) s.selected else selected,
                if (mask and 16 != 0) s.error else error, if (mask and 32 != 0) s.editMode else selectionMode)
    }
}

package av

/**
 * The curriculum mappings to pick from, the selected one, and whether a picked mapping opens for
 * editing. copy takes Kotlin's copy arguments with its defaults mask (a set bit keeps the field);
 * bits 2-4 are fields this state doesn't hold.
 */
data class FilterUiState(
    @JvmField val mappings: List<model.CurriculumMapping> = emptyList(),
    @JvmField val selectedIndex: Int = 0,
    @JvmField val editMode: Boolean = false,
) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(s: FilterUiState, mappings: List<*>?, selectedIndex: Int, c: Any?, d: Any?, e: Any?, editMode: Boolean, mask: Int) =
            FilterUiState(
                if (mask and 1 != 0) s.mappings else mappings as List<model.CurriculumMapping>,
                if (mask and 2 != 0) s.selectedIndex else selectedIndex,
                if (mask and 0x20 != 0) s.editMode else editMode,
            )
    }
}

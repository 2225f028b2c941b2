package app.schools

import app.schooldirectory.SchoolItem

/** The school search: the query typed, the schools found for it, the one picked, an error, and whether a search runs. */
data class SchoolSearchUiState(
    @JvmField val query: String = "",
    @JvmField val schools: List<SchoolItem> = emptyList(),
    @JvmField val selected: SchoolItem? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
) {
    /**
     * The mask bits run 1, 2, 4, 8, 16 for query, schools, selected, error and loading. If bit 1
     * or bit 2 is clear, a null query or schools throws. Example: mask 30 replaces only query.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun `copy$default`(s: SchoolSearchUiState, query: String?, schools: List<SchoolItem>?, selected: SchoolItem?, error: String?,
            loading: Boolean, mask: Int) = SchoolSearchUiState(
            if (mask and 1 != 0) s.query else query!!,
            if (mask and 2 != 0) s.schools else schools!!,
            if (mask and 4 != 0) s.selected else selected,
            if (mask and 8 != 0) s.error else error,
            if (mask and 16 != 0) s.loading else loading,
        )
    }
}

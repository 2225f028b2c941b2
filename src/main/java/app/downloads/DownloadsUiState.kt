package app.downloads

/**
 * The downloads screen: whether it loads, two texts typed (each with the error shown under it),
 * and the downloads listed.
 */
data class DownloadsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val primaryText: String? = null,
    @JvmField val primaryError: String? = null,
    @JvmField val secondaryText: String? = null,
    @JvmField val secondaryError: String? = null,
    @JvmField val downloads: List<Any?> = emptyList(),
) {
    /**
     * For example, mask 62 keeps every field but loading, so only loading is replaced, and mask 63
     * gives an equal copy. When bit 32 is clear, downloads must be non-null or !! throws.
     */
    companion object {
        /** Kotlin's copy as Java callers pass it: a set bit i of mask keeps field i, else argument i is put in its place. */
        @JvmStatic
        fun `copy$default`(s: DownloadsUiState, loading: Boolean, primaryText: String?, primaryError: String?, secondaryText: String?,
            secondaryError: String?, downloads: List<Any?>?, mask: Int) = DownloadsUiState(
            if (mask and 1 != 0) s.loading else loading,
            if (mask and 2 != 0) s.primaryText else primaryText,
            if (mask and 4 != 0) s.primaryError else primaryError,
            if (mask and 8 != 0) s.secondaryText else secondaryText,
            if (mask and 16 != 0) s.secondaryError else secondaryError,
            if (mask and 32 != 0) s.downloads else downloads!!,
        )
    }
}

package app.sharing

import app.flows.MutableStateHolder

/** The share screen's state: the link to share and whether it is being made. */
data class ShareUiState(@JvmField val link: String? = null, @JvmField val loading: Boolean = false) {
    /**
     * Example: mask 1 keeps link and sets loading; mask 3 returns an equal copy.
     */
    companion object {
        /** copy with its default mask: bit 0 keeps link, bit 1 keeps loading. */
        @JvmStatic
        fun copy(state: ShareUiState, link: String?, loading: Boolean, mask: Int) =
            state.copy(if (mask and 1 != 0) state.link else link, if (mask and 2 != 0) state.loading else loading)
    }
}

/** Holds the share screen's state. */
class ShareViewModel {
    /**
     * The state starts with no link and not loading.
     */
    @JvmField
    val uiState = MutableStateHolder(ShareUiState())
}

package app.status

import uitext.UiText

/** A status screen's state: its title, the status text shown, and a detail. */
data class StatusUiState(@JvmField val title: UiText? = null, @JvmField val status: UiText? = null, @JvmField val detail: UiText? = null) {
    /**
     * Example: mask 5 keeps title and detail and sets status. Mask 0 takes all three arguments.
     */
    companion object {
        /** copy, where a set bit of mask keeps that field of the state. */
        @JvmStatic
        fun copy(state: StatusUiState, title: UiText?, status: UiText?, detail: UiText?, mask: Int) = StatusUiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.status else status,
            if (mask and 4 != 0) state.detail else detail,
        )
    }
}

/** A screen that shows a status text. */
class StatusViewModel {
    /**
     * The holder is typed Any?, so readers must cast its value back to StatusUiState.
     */
    @JvmField val uiState = qi.h1_2<Any?>(StatusUiState())
}

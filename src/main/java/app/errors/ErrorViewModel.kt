package app.errors

import uitext.UiText

/** An error screen's state: its title and the error message shown. */
data class ErrorUiState(@JvmField val title: UiText? = null, @JvmField val errorMessage: UiText? = null) {
    /**
     * With mask 1 the title is kept and the given message is used. Mask 0 takes both arguments,
     * nulls included.
     */
    companion object {
        /** copy, where a set bit of mask keeps that field of the state. */
        @JvmStatic
        fun copy(state: ErrorUiState, title: UiText?, errorMessage: UiText?, mask: Int) = ErrorUiState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.errorMessage else errorMessage,
        )
    }
}

/** A screen that shows an error message it is given. */
class ErrorViewModel {
    /**
     * Starts with neither a title nor a message.
     */
    @JvmField val uiState = qi.h1_2<Any?>(ErrorUiState())
}

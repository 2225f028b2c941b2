package errorsink

import kotlinx.coroutines.flow.MutableStateFlow
import messages.ErrorMessage

/** An error and whether work is running. */
data class ErrorSinkState(val error: ErrorMessage? = null, val loading: Boolean = false) {
    /**
     * A set bit ignores the argument. Mask 3 returns a state equal to the one passed in; mask 0
     * takes both arguments.
     */
    companion object {
        /** copy(error, loading): bit 0 of mask keeps the error, bit 1 the loading flag. */
        @JvmStatic
        fun copyDefault(state: ErrorSinkState, error: ErrorMessage?, loading: Boolean, mask: Int) =
            state.copy(error = if (mask and 1 != 0) state.error else error, loading = if (mask and 2 != 0) state.loading else loading)
    }
}

interface ErrorSink {
    val state: MutableStateFlow<ErrorSinkState>
}

package errorstate

import kotlinx.coroutines.flow.MutableStateFlow
import messages.ErrorMessage

/** A form's state as its error callback writes it: the error shown. */
data class ErrorState(val errorMessage: ErrorMessage? = null) {
    /**
     * f0-f7 are ignored. Mask 256 keeps the current error; mask 0 takes errorMessage, so a null
     * argument clears it.
     */
    companion object {
        /** copy with the form's nine fields; only the ninth (the error) is held here, bit 8 of mask keeps it. */
        @JvmStatic
        fun copyDefault(
            state: ErrorState, f0: Any?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, f6: Any?, f7: Any?,
            errorMessage: ErrorMessage?, mask: Int,
        ) = state.copy(errorMessage = if (mask and 256 != 0) state.errorMessage else errorMessage)
    }
}

/** A view model whose form state takes the error of a failed job. */
interface ErrorHolder {
    val state: MutableStateFlow<ErrorState>
}

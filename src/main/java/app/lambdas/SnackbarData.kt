package app.lambdas

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The shell's snackbar host state: the message the snackbar shows, or null when none shows. */
class SnackbarData {
    /**
     * Compose state, so composition that reads it updates when it changes.
     */
    var current: Any? by mutableStateOf(null)
}

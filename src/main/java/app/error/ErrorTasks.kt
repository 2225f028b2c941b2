package app.error

import app.common.errorText
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The error screen's jobs; kind 4 retries: the error is cleared and the load runs again, a new failure shows. */
class ErrorTasks(private val viewModel: ErrorViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                // The old error is cleared first, so none shows while the load runs again.
                viewModel.mutableState.value = ErrorUiState(null)
                try {
                    viewModel.load()
                } catch (e: Exception) {
                    // The failure becomes the text shown, and it replaces the cleared state.
                    viewModel.mutableState.value = ErrorUiState(errorText(e))
                }
            }
            else -> throw IllegalArgumentException("ErrorTasks kind $kind")
        }
    }
}

package app.viewmodel

import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import messages.ErrorMessage
import viewmodel.ViewModelHolder

/** Runs block in the view model's scope; a failure goes to onError as the message to show (with none, it is logged). */
fun ViewModelHolder.launchSafely(onError: ((ErrorMessage) -> Any?)? = null, block: suspend (CoroutineScope) -> Unit): Job =
    viewModelScope.launch {
        try {
            block(this)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops the coroutine instead of being
            // reported as an error.
            throw e
        } catch (e: Exception) {
            Napier.e("launchSafely: ${e.message}", e)
            // An exception without a message shows its toString instead.
            onError?.invoke(ErrorMessage(e.message ?: e.toString()))
        }
    }

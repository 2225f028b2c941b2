package app.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A message for the shell's snackbar. */
class Snack(val message: String)

/** Carries snackbar messages from anywhere in the app to the shell, which shows them one at a time. */
class SnackBarDispatcher {
    /**
     * No replay; up to 16 snacks wait for a slow collector.
     */
    private val snacks = MutableSharedFlow<Snack>(extraBufferCapacity = 16)

    val snackFlow: Flow<Snack> get() = snacks

    fun showSnackBar(snack: Snack) {
        // tryEmit never suspends. With no collector, or with 16 snacks already waiting, the snack
        // is dropped.
        snacks.tryEmit(snack)
    }
}

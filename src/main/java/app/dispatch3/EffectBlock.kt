package app.dispatch3

import app.lambdas.SnackBarDispatcher
import app.lambdas.SnackbarData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The shell's effect bodies (lowered suspend lambdas, launched with a scope and a continuation),
 * selected by kind. Kind 7 is the snackbar effect: it takes the snack dispatcher from the Koin
 * container (graph) and shows each snack in the shell's snackbar (target) for a short while.
 */
class EffectBlock(
    private val graph: Any?,
    private val target: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : yh.BinaryCallback {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Wrapping run() in a suspend lambda starts it on the given continuation, so the call may
        // return COROUTINE_SUSPENDED.
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        7 -> {
            val snackbar = target as SnackbarData
            (graph as al.a_2).koin.get<SnackBarDispatcher>().snackFlow.collect { snack ->
                snackbar.current = snack.message
                // Each snack shows for four seconds, and the next waits because collect handles
                // one at a time.
                delay(SHORT_MILLIS)
                snackbar.current = null
            }
            // Reached only when the snack flow completes.
            Unit
        }
        else -> throw IllegalArgumentException("No effect of kind $kind")
    }

    private companion object {
        /** How long a snack shows (a short snackbar). */
        const val SHORT_MILLIS = 4000L
    }
}

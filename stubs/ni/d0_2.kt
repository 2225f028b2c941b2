// Stand-in for kotlinx.coroutines' top-level helpers under a scrambled name: a makes a
// CancellationException with a cause, z is launch (defaults mask: bit 1 context, bit 2 start), y is
// launch with every argument given, l coroutineScope, c CoroutineScope(context), b CompletableDeferred().
package ni

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d0_2 {
    @JvmStatic
    fun a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): g1_2 {
        val job = scope.launch(
            if (defaults and 1 != 0) EmptyCoroutineContext else context!!,
            if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
        return LaunchedJob(job)
    }

    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext, start: b0_2, block: Any): g1_2 =
        z(scope, context, CoroutineStart.valueOf(start.name), block, 0)

    /** CoroutineScope(context): a scope with a Job of its own unless the context holds one. */
    @JvmStatic
    fun c(context: CoroutineContext): og.a_2 = og.a_2.Scope(kotlinx.coroutines.CoroutineScope(context))

    /** coroutineScope(block) */
    @JvmStatic
    suspend fun l(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.coroutineScope { block(this) }

    /** CompletableDeferred() */
    @JvmStatic
    fun b(): q_2 = q_2()

    private class LaunchedJob(job: Job) : g1_2, Job by job
}

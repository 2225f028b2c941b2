// Stand-ins for the HTTP client's coroutine helpers: job-completion handlers and a context switch.
package b4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Kind 2 cancels the call job when the caller is cancelled; kind 1 drops the caller link when the call ends. */
class h0_2(@JvmField val kind: Int, @JvmField val target: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 2) {
            if (cause != null) (target as CompletableJob).cancel(kotlinx.coroutines.CancellationException(cause.message, cause))
        } else {
            (target as DisposableHandle).dispose()
        }
    }
}

/** Where a block runs. */
enum class o_2 { Main, Default }

/** A block to run on a chosen dispatcher. */
class o0_2(@JvmField val block: suspend () -> Any?) {
    suspend fun c(where: o_2): Any? = withContext(if (where == o_2.Main) Dispatchers.Main else Dispatchers.Default) { block() }
}

// Stand-ins for CameraX's futures utilities under these names: FutureChain (ChainFuture), Futures'
// transform (a function's result, or the future it returns, completes the output; failures pass
// through), nonCancellationPropagating (shielded), FutureCallback and the listener that hands a done
// future's outcome to one (FutureCallbackRunner).
package futures

import pending.PendingResult
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

class ChainFuture(future: CompletableFuture<Any?>) : PendingResult(future) {
    companion object {
        @JvmStatic
        fun from(input: PendingResult): ChainFuture = input as? ChainFuture ?: ChainFuture(input.future)
    }
}

/** Function and AsyncFunction as Futures.transform takes them: a result that is a PendingResult is waited on. */
fun interface FutureFunction {
    fun apply(input: Any?): Any?
}

interface FutureCallback {
    fun onSuccess(value: Any?)
    fun onFailure(error: Throwable)
}

object FutureUtils {
    @JvmStatic
    fun transform(input: PendingResult, function: FutureFunction, executor: Executor): ChainFuture {
        val output = CompletableFuture<Any?>()
        input.future.whenComplete { value, error ->
            if (error != null) {
                output.completeExceptionally(error)
            } else {
                executor.execute {
                    try {
                        val result = function.apply(value)
                        if (result is PendingResult) {
                            result.future.whenComplete { next, failure -> if (failure != null) output.completeExceptionally(failure) else output.complete(next) }
                        } else {
                            output.complete(result)
                        }
                    } catch (failure: Throwable) {
                        output.completeExceptionally(failure)
                    }
                }
            }
        }
        return ChainFuture(output)
    }

    /** A view of the future whose cancellation does not reach it. */
    @JvmStatic
    fun shielded(future: PendingResult): PendingResult = PendingResult(future.future.copy())
}

/** Futures.CallbackListener (kind 0): the done future's value to onSuccess, its failure to onFailure. */
class FutureCallbackRunner(private val kind: Int, private val future: PendingResult, private val callback: FutureCallback) : Runnable {
    override fun run() {
        // Only ExecutionException reaches onFailure; CameraX also sends runtime exceptions and
        // errors there.
        val value = try {
            future.get()
        } catch (failure: ExecutionException) {
            callback.onFailure(failure.cause ?: failure)
            return
        }
        callback.onSuccess(value)
    }
}

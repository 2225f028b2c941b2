// Stand-in for Guava's ListenableFuture (as CameraX hands it out) under this name: a CompletableFuture
// whose listeners run on their executors once it completes.
package pending

import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

open class PendingResult(@JvmField val future: CompletableFuture<Any?>) : Future<Any?> by future {
    fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }

    companion object {
        /** Futures.immediateFuture(value) */
        @JvmStatic
        fun done(value: Any?): PendingResult = PendingResult(CompletableFuture.completedFuture(value))
    }
}

// Stand-in for kotlinx.coroutines' Job under a scrambled name: n cancels it with a cause, M runs
// a handler on completion.
package ni

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface g1_2 : Job, w1_2 {
    override fun n(cause: java.util.concurrent.CancellationException?) = cancel(cause)
    fun M(handler: Function1<Throwable?, Unit>): DisposableHandle = invokeOnCompletion(handler)
}

// Stand-in for kotlinx.coroutines' Job under this name: hands on to the served Job (cancel with an
// optional cause, completion handler).
package app.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class CoroutineJob(@JvmField val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)

    /** cancel$default(job, cause, mask): the cause when given, else the default one. */
    fun cancel(cause: Throwable?, ignored: Boolean) = job.cancel(cause?.let { CancellationException(it.message).apply { initCause(it) } })

    fun invokeOnCompletion(handler: (Throwable?) -> Unit) = job.invokeOnCompletion(handler)
}

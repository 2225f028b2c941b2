// Stand-in for kotlinx.coroutines' Job under a scrambled name: x and n cancel it with a cause, R
// completes it with a value (JobSupport's makeCompleting; only a CompletableDeferred, ni.q_2, is
// completed from outside).
package ni

import kotlinx.coroutines.Job

interface n1_2 : Job {
    fun x(cause: java.util.concurrent.CancellationException?) = cancel(cause)
    fun n(cause: java.util.concurrent.CancellationException?) = cancel(cause)
    fun R(value: Any?): Boolean = throw UnsupportedOperationException("Only a CompletableDeferred is completed with a value")
}

// Stand-in for kotlinx.coroutines' Job under a scrambled name: x and n cancel it with a cause.
package ni

import kotlinx.coroutines.Job

interface n1_2 : Job {
    fun x(cause: java.util.concurrent.CancellationException?) = cancel(cause)
    fun n(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}

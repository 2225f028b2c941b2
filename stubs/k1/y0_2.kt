// Stand-in for Compose Foundation's MutatorMutex.Mutator under its scrambled name: a mutation's
// priority and the job running it; it interrupts one of no higher priority by cancelling its job.
package k1

import kotlinx.coroutines.Job

class y0_2(@JvmField val priority: w0_2, @JvmField val job: Job) {
    fun canInterrupt(other: y0_2): Boolean = priority >= other.priority

    /**
     * Compose cancels with its own MutationInterruptedException instead of a plain
     * CancellationException.
     */
    fun cancel() = job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
}

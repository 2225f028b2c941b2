// Stand-in for kotlinx.coroutines' CompletableJob under a scrambled name: l completes it with a
// failure (completeExceptionally); a served Job does the work.
package ni

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class j1_2(job: CompletableJob = Job()) : CompletableJob by job {
    fun l(cause: Throwable): Boolean = completeExceptionally(cause)
}

package app.cache.opds

import app.barcode.nd_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import model.DownloadJob
import ni.d0_2

/**
 * Queues the given jobs into a channel and drains it with five workers.
 *
 * @return the results of all workers.
 */
class DownloadAllLambda(
    private val jobs: List<DownloadJob>,
    private val useCase: RunDownloadJobUseCaseImpl,
    private val onUpdate: (Any?) -> Any?,
    private val onProgress: (Any?) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val channel = nd_2.c(scope, EnqueueJobsLambda(jobs, null, 2), 1)
        // The range 0..4 starts five workers that all read the same channel, so each job goes to
        // exactly one worker.
        val workers = (0..4).map {
            DownloadWorkerLambda(channel, onUpdate, useCase, onProgress, null)(scope)
        }
        // This suspends until every worker finishes, which happens once the channel is closed and
        // drained.
        return workers.awaitAll()
    }
}

package app.cache.opds

import app.dispatch3.DispatchFunction
import channel.DownloadSource
import com.ustadmobile.libcache.db.UstadCacheDb
import continuation.Resumable
import coroutine.SuspendBlock
import functions.ValueCallback
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import launcher.TaskScope
import model.DownloadJob

/**
 * Runs a download job (the work RunDownloadJobUseCaseWorker queues): each item of the job not yet
 * completed is fetched over the app's OkHttp client by five workers (DownloadAllLambda); progress and
 * status updates go through a TransferJobUpdater, which writes them in batches. The job is marked
 * running (11) first and completed (21) when every worker has finished.
 */
class RunDownloadJobUseCaseImpl(
    @JvmField val httpClient: okhttp3.OkHttpClient,
    private val db: UstadCacheDb,
) : RunDownloadJobUseCase() {

    suspend fun run(jobUid: Int) {
        // Items already complete are skipped, so a rerun fetches only what is left. An empty list
        // still marks the job running, then complete.
        val items = db.transferJobItemDao().findByJobUid(jobUid).filter { it.djiStatus != STATUS_COMPLETE }
        // The running status is written before any worker starts, so no progress update reaches
        // the job ahead of it.
        db.transferJobDao().updateStatus(jobUid, STATUS_RUNNING)
        // coroutineScope waits for every child the workers and the updater launch. The complete
        // status therefore follows all of them, and if a child fails, the exception leaves here
        // and status 21 is not written.
        coroutineScope {
            val scope = this
            // The updater runs in this scope, so its pending writes are among the children the
            // scope waits for.
            val updater = TransferJobUpdater(db, object : TaskScope, CoroutineScope by scope {})
            // Status and progress callbacks both go into the one updater, so its batches hold both
            // kinds of update.
            val onUpdate = DispatchFunction(1, updater, TransferJobUpdater::class.java, "onStatusUpdate", "", 0, 0, 2)
            val onProgress = DispatchFunction(1, updater, TransferJobUpdater::class.java, "onProgressUpdate", "", 0, 0, 1)
            DownloadAllLambda(items, this@RunDownloadJobUseCaseImpl, onUpdate, onProgress).invoke(scope)
            // Waits until the updater has written what it batched, so no late progress write lands
            // after the complete status.
            suspendCoroutineUninterceptedOrReturn<Any?> { TransferJobUpdater.awaitFlush(updater, SuspendBlock.of(it)) }
        }
        db.transferJobDao().updateStatus(jobUid, STATUS_COMPLETE)
    }

    companion object {
        /**
         * These codes are written to the job row as they are; changing them changes what rows
         * already written mean.
         */
        const val STATUS_RUNNING = 11
        const val STATUS_COMPLETE = 21
    }
}

/**
 * The producer of the download channel: sends each job in turn, then closes the channel (the body of
 * TransferJobSuspendLambda's transferJobCase2, whose file stays out of the build).
 */
class EnqueueJobsLambda(
    private val jobs: List<DownloadJob>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<DownloadJob>) -> Any? {
    override suspend fun invoke(scope: ProducerScope<DownloadJob>): Any? {
        // send suspends while the channel cannot take more, so the producer waits on the workers.
        // Closing after the last job lets readers see the end once the channel is drained.
        for (job in jobs) {
            scope.send(job)
        }
        scope.close()
        return Unit
    }
}

/**
 * One download worker: BackgroundTaskRunner kind 0 (in its own coroutine, downloads the jobs read from
 * the channel into an 8 KiB buffer), with the channel and callbacks under the names it reads them by.
 */
class DownloadWorkerLambda(
    private val channel: ReceiveChannel<DownloadJob>,
    private val onUpdate: (Any?) -> Any?,
    private val useCase: RunDownloadJobUseCaseImpl,
    private val onProgress: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Deferred<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Deferred<Any?> {
        // Every channel call is delegated, and a channel hands each element to one receiver only,
        // so no job is downloaded twice.
        val source = object : DownloadSource, ReceiveChannel<DownloadJob> by channel {}
        val runner = BackgroundTaskRunner(source, ValueCallback { onUpdate(it) }, useCase, ValueCallback { onProgress(it) }, null)
        val taskScope = object : TaskScope, CoroutineScope by scope {}
        // Returns at once if the runner completes without suspending; otherwise it resumes with
        // the runner's result, which must be a Deferred.
        return suspendCoroutineUninterceptedOrReturn<Any?> { runner.invoke(taskScope, Resumable.of(it)) } as Deferred<Any?>
    }
}

/** DownloadFileLambda's download of the jobs read from a channel, in the argument order BackgroundTaskRunner kind 0 gives. */
class ChannelCopyBlock(
    private val source: DownloadSource,
    private val onUpdate: ValueCallback,
    private val useCase: RunDownloadJobUseCase,
    private val buffer: ByteArray,
    private val onProgress: ValueCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * useCase must be a RunDownloadJobUseCaseImpl; the cast throws for any other
     * RunDownloadJobUseCase.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DownloadFileLambda(source, onUpdate, useCase as RunDownloadJobUseCaseImpl, buffer, onProgress).invoke(scope)
}

package downloaddata

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.cache.opds.DownloadJobScheduler
import app.task2.PinState
import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker
import entities.PinnedPublication
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ze.TransferJob
import ze.TransferJobItem

/**
 * Publications kept for offline use, in the offline-cache database (the scheduler's): a pin is a
 * PinnedPublication row under the hash of the publication's URL, with a download job for it.
 */
class DownloadRepository(@JvmField val scheduler: DownloadJobScheduler) {
    /**
     * Pin, unpin and the state lookup share this mapper, so one URL always maps to one row key.
     */
    private val hasher = uids.UidMapper()

    /** The pin state of the publication at url, each time it changes. */
    fun pinStateFlow(url: Url): Flow<PinState> =
        scheduler.cacheDb.pinnedPublicationDao().findByUrlHashAsFlow(hasher.map(url.toString()))
            .map { PinState(if (it != null) PinState.Status.PINNED else PinState.Status.NOT_PINNED) }

    /**
     * Creates the download job for the publication's manifest and its manifest item (the step of
     * TransferJobSuspendLambda case 0, whose file stays out of the build), stores the pin (its title
     * is not known here: empty), then queues the job's preparation (PinPublicationPrepareUseCaseWorker
     * runs DownloadJobScheduler, which queues the download run).
     */
    suspend fun pin(url: Url) {
        val db = scheduler.cacheDb
        val manifestHash = hasher.map(url.toString())
        // insert returns a Long row id, which is narrowed to Int because the job item and the work
        // input take an Int.
        val jobUid = db.transferJobDao().insert(TransferJob(0, 2, 1, null, url, manifestHash, ji.h_2.a.d().c(), 0)).toInt()
        // The item is written after the job because it needs the new job's id.
        db.transferJobItemDao().insertList(listOf(TransferJobItem(jobUid = jobUid, url = url)))
        // The title is left empty because it is not known here.
        db.pinnedPublicationDao().insert(PinnedPublication(manifestHash, ""))
        // The work is unique per job; with KEEP, a preparation already queued for this job stays
        // and the new request is dropped.
        WorkManager.getInstance(scheduler.appContext.context).enqueueUniqueWork(
            "pinpublicationprepare-$jobUid",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequestBuilder<PinPublicationPrepareUseCaseWorker>().setInputData(workDataOf("jobUid" to jobUid)).build(),
        )
    }

    /** Removes the pin; the job and what it downloaded stay. */
    suspend fun unpin(url: Url) {
        // Only the pin row is removed, so the pin state for this URL reads NOT_PINNED once the row
        // is gone.
        scheduler.cacheDb.pinnedPublicationDao().deleteByUrlHash(hasher.map(url.toString()))
    }
}

/*
 * Schedules a cache download for a stored transfer job. It loads the job and its first item, sets
 * the job status to 2 and fetches the job's OPDS publication manifest. It then builds the item
 * list from the manifest's resources, its supported acquisition links and copies of those links
 * with a launch parameter. All items get retention locks, are inserted in a transaction, and then
 * a unique WorkManager request runs the download worker once a network is connected.
 */
package app.cache.opds

import androidx.room.withTransaction
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.ustadmobile.libcache.db.UstadCacheDb
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker
import fr.OpdsPublication
import fr.PublicationMediaTypes
import gc.b0_2
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.http.URLBuilder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import ue.RetentionLock
import ue.UstadCache
import ze.TransferJobItem

class DownloadJobScheduler(
    val httpClient: HttpClient,
    val cacheDb: UstadCacheDb,
    val useCase: UstadCache,
    val appContext: ContextHolder,
) {

    /**
     * Throws IllegalArgumentException when the job is missing or has no manifest url.
     */
    suspend fun scheduleDownloadJob(jobUid: Int) {
        val transferJob = cacheDb.transferJobDao().findByUid(jobUid)
            ?: throw IllegalArgumentException("No transfer job with uid $jobUid")
        // first() throws if the job has no items yet, so the job's manifest item must already be
        // stored.
        val manifestItem = cacheDb.transferJobItemDao().findByJobUid(jobUid).first()
        cacheDb.transferJobDao().updateStatus(jobUid = jobUid, status = 2)

        val manifestUrl = transferJob.manifestUrl ?: throw IllegalArgumentException("no manifest url")
        val publication: OpdsPublication = httpClient.get(manifestUrl).body()

        // Links with null rels or null type are dropped.
        val acquisitionLinks = publication.links.filter { link ->
            link.rels?.any { it.startsWith("http://opds-spec.org/acquisition") } == true &&
                PublicationMediaTypes.SUPPORTED.any { mediaType -> link.type?.startsWith(mediaType) == true }
        }

        // Acquisition links with the launch version parameter added
        val launchLinks = acquisitionLinks.map { link ->
            val launchUrl = URLBuilder(b0_2.i(link.href.replace(" ", "%20"), manifestUrl)).apply {
                // The extra query parameter gives each launch link a url that differs from its
                // acquisition link, so both survive the distinctBy below.
                parameters.append("respectLaunchVersion", "1")
            }.build()
            link.copy(href = launchUrl.toString())
        }

        // Hrefs have spaces encoded as %20 and are resolved against the manifest url, and a
        // missing size becomes 0. distinctBy keeps the first item per url, so the manifest item,
        // added last, is dropped if a resource shares its url.
        val jobItems = buildList {
            addAll(
                ((publication.resources ?: emptyList()) + acquisitionLinks + launchLinks).map { link ->
                    TransferJobItem(
                        jobUid = jobUid,
                        expectedSize = link.size ?: 0,
                        url = b0_2.i(link.href.replace(" ", "%20"), manifestUrl),
                    )
                }
            )
            add(manifestItem)
        }.distinctBy { it.url }
        val addedItems =  CopyOnWriteArrayList<TransferJobItem>()

        // coroutineScope returns only after every launched child finishes, so addedItems is
        // complete before the locks are added.
        coroutineScope {
            jobItems.forEach { item ->
                launch {
                    addedItems.add(item)
                }
            }
        }

        // Every lock gets the job's totalBytes, whatever the item's own size.
        useCase.addRetentionLocks(addedItems.map { RetentionLock(transferJob.totalBytes, it.url.toString()) })

        //make sure everything has been saved before enqueueing the download job run
        cacheDb.withTransaction {
            // Items are committed before the worker is enqueued, so the worker finds them all.
            cacheDb.transferJobItemDao().insertList(addedItems)
        }

        val downloadJobWorkRequest = OneTimeWorkRequestBuilder<RunDownloadJobUseCaseWorker>().apply {
            setInitialDelay(0, TimeUnit.SECONDS)
            setInputData(workDataOf("jobUid" to jobUid))
            setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
        }.build()

        // With KEEP, this request is ignored while work with the same per-job name is still
        // unfinished.
        WorkManager.getInstance(appContext.context).enqueueUniqueWork(
            "rundownloadjob-$jobUid",
            ExistingWorkPolicy.KEEP,
            downloadJobWorkRequest
        )

    }

}

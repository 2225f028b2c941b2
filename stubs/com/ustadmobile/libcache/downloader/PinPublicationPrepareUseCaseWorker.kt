// Stand-in for the offline-cache library's pin-publication worker (the maker's library, not served):
// the WorkManager worker that prepares a pinned publication's download job (its doWork body is not in
// the tree): the use case from Koin through ServiceLookupSupplier 0 (DownloadJobScheduler, which the
// library names PinPublicationPrepareUseCase) schedules the job its input names.
package com.ustadmobile.libcache.downloader

import androidx.work.CoroutineWorker
import app.cache.opds.DownloadJobScheduler
import app.cache.opds.ServiceLookupSupplier
import app.dispatch3.ConstantSupplier
import io.github.aakira.napier.Napier

class PinPublicationPrepareUseCaseWorker : CoroutineWorker() {
    private val useCase by lazy { ServiceLookupSupplier(0, this).invoke() as DownloadJobScheduler }

    override suspend fun doWork(): Result = try {
        useCase.scheduleDownloadJob(inputData.getInt("jobUid", 0))
        Result.success()
    } catch (e: Exception) {
        Napier.e(ConstantSupplier(2).invoke() as String, e)
        Result.failure()
    }
}

// Stand-in for the offline-cache library's download-job worker (the maker's library, not served): the
// WorkManager worker that runs a queued download job (its doWork body is not in the tree): the use case
// from Koin through ServiceLookupSupplier 1 (RunDownloadJobUseCase) runs the job its input names.
package com.ustadmobile.libcache.downloader

import androidx.work.CoroutineWorker
import app.cache.opds.RunDownloadJobUseCaseImpl
import app.cache.opds.ServiceLookupSupplier
import app.dispatch3.ConstantSupplier
import io.github.aakira.napier.Napier

class RunDownloadJobUseCaseWorker : CoroutineWorker() {
    private val useCase by lazy { ServiceLookupSupplier(1, this).invoke() as RunDownloadJobUseCaseImpl }

    override suspend fun doWork(): Result = try {
        useCase.run(inputData.getInt("jobUid", 0))
        Result.success()
    } catch (e: Exception) {
        Napier.e(ConstantSupplier(3).invoke() as String, e)
        Result.failure()
    }
}

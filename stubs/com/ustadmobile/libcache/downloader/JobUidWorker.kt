// Part of the offline-cache library's worker stand-ins (the maker's library, not served): a WorkManager
// worker that runs a job by the uid its input names, with the use case ServiceLookupSupplier's kind
// finds in Koin; a failure is logged with ConstantSupplier's message of the given kind.
package com.ustadmobile.libcache.downloader

import androidx.work.CoroutineWorker
import app.cache.opds.ServiceLookupSupplier
import app.dispatch3.ConstantSupplier
import io.github.aakira.napier.Napier

abstract class JobUidWorker(private val lookupKind: Int, private val failureMessageKind: Int) : CoroutineWorker() {
    protected abstract suspend fun run(useCase: Any?, jobUid: Int)

    override suspend fun doWork(): Result = try {
        run(ServiceLookupSupplier(lookupKind, this).invoke(), inputData.getInt("jobUid", 0))
        Result.success()
    } catch (e: Exception) {
        Napier.e(ConstantSupplier(failureMessageKind).invoke() as String, e)
        Result.failure()
    }
}

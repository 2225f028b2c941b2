// Stand-in for the offline-cache library's pin-publication worker (the maker's library, not served):
// the WorkManager worker that prepares a pinned publication's download job (its doWork body is not in
// the tree): the use case from Koin through ServiceLookupSupplier 0 (DownloadJobScheduler, which the
// library names PinPublicationPrepareUseCase) schedules the job its input names.
package com.ustadmobile.libcache.downloader

import app.cache.opds.DownloadJobScheduler

class PinPublicationPrepareUseCaseWorker : JobUidWorker(0, 2) {
    override suspend fun run(useCase: Any?, jobUid: Int) = (useCase as DownloadJobScheduler).scheduleDownloadJob(jobUid)
}

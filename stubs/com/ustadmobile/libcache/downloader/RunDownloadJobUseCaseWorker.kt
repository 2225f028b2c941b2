// Stand-in for the offline-cache library's download-job worker (the maker's library, not served): the
// WorkManager worker that runs a queued download job (its doWork body is not in the tree): the use case
// from Koin through ServiceLookupSupplier 1 (RunDownloadJobUseCase) runs the job its input names.
package com.ustadmobile.libcache.downloader

import app.cache.opds.RunDownloadJobUseCaseImpl

class RunDownloadJobUseCaseWorker : JobUidWorker(1, 3) {
    override suspend fun run(useCase: Any?, jobUid: Int) {
        (useCase as RunDownloadJobUseCaseImpl).run(jobUid)
    }
}

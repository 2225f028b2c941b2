// Stand-in for the offline-cache library's download-job worker (the maker's library, not served):
// the WorkManager worker that runs a queued download job; only named as the worker class of a request.
package com.ustadmobile.libcache.downloader

import androidx.work.ListenableWorker

class RunDownloadJobUseCaseWorker : ListenableWorker()

// Stand-in for the offline-cache library's pin-publication worker (the maker's library, not served):
// the WorkManager worker that prepares a pinned publication; only named as a worker class.
package com.ustadmobile.libcache.downloader

import androidx.work.ListenableWorker

class PinPublicationPrepareUseCaseWorker : ListenableWorker()

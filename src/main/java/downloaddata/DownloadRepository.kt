package downloaddata

import app.cache.opds.DownloadJobScheduler

/** Downloads of publications for offline use: scheduled through the download-job scheduler. */
class DownloadRepository(@JvmField val scheduler: DownloadJobScheduler)

// Stand-in for the offline-cache library's DownloadJobItem entity (the maker's library, not
// served): one file of a download job, its size and progress, URL, destination, type, status,
// etag, the retention lock to release when done and its partial file.
package entities

import links.PageUrl

data class TransferJobItem(
    @JvmField val djiUid: Long = 0,
    @JvmField val djiDjUid: Long = 0,
    @JvmField val djiTotalSize: Long = 0,
    @JvmField val djiTransferred: Long = 0,
    @JvmField val djiAttemptCount: Int = 0,
    @JvmField val djiUrl: PageUrl? = null,
    @JvmField val djiDest: String? = null,
    @JvmField val djiType: Int = 0,
    @JvmField val djiStatus: Int = 0,
    @JvmField val djiEntityEtag: Long = 0,
    @JvmField val djiLockIdToRelease: Long = 0,
    @JvmField val djiPartialTmpFile: String? = null,
) {
    /** djiUid as the int the download code keys items by. */
    @JvmField val uid: Int = djiUid.toInt()

    /** djiUid and djiPartialTmpFile under the names the download worker reads (model.DownloadJob). */
    val id: Int get() = uid
    val partialFile: String? get() = djiPartialTmpFile

    /** The item's URL (ze.TransferJobItem's name for djiUrl). */
    val url: io.ktor.http.Url get() = djiUrl!!.url
}

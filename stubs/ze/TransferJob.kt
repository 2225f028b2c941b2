// Stand-ins for the offline-cache library's download job entities under its scrambled package (the
// maker's library, not served). TransferJob is a DownloadJob row: uid, type, status, name, the
// publication manifest URL, the manifest hash (totalBytes), creation time and creation type.
// TransferJobItem is the DownloadJobItem entity the cache code writes (entities.TransferJobItem),
// made from a job uid, an expected size and a URL.
package ze

import io.ktor.http.Url
import links.PageUrl

data class TransferJob(
    val uid: Int = 0,
    val type: Int = 0,
    val status: Int = 0,
    val name: String? = null,
    val manifestUrl: Url? = null,
    val totalBytes: Long = 0,
    val timeCreated: Long = 0,
    val creationType: Int = 0,
)

typealias TransferJobItem = entities.TransferJobItem

fun TransferJobItem(jobUid: Int, expectedSize: Long = 0, url: Url): TransferJobItem =
    entities.TransferJobItem(djiDjUid = jobUid.toLong(), djiTotalSize = expectedSize, djiUrl = PageUrl(url))

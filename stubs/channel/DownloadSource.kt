// Stand-in for kotlinx's ReceiveChannel of download jobs under another name: the served channel does
// the work.
package channel

import kotlinx.coroutines.channels.ReceiveChannel
import model.DownloadJob

interface DownloadSource : ReceiveChannel<DownloadJob>

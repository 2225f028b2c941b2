package downloaddata

import app.cache.opds.DownloadJobScheduler
import app.task2.PinState
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** Downloads of publications for offline use: scheduled through the download-job scheduler; the publications pinned. */
class DownloadRepository(@JvmField val scheduler: DownloadJobScheduler) {
    private val pinned = MutableStateFlow(emptySet<Url>())

    /** The pin state of the publication at url, each time it changes. */
    fun pinStateFlow(url: Url): Flow<PinState> =
        pinned.map { PinState(if (url in it) PinState.Status.PINNED else PinState.Status.NOT_PINNED) }

    suspend fun pin(url: Url) = pinned.update { it + url }

    suspend fun unpin(url: Url) = pinned.update { it - url }
}

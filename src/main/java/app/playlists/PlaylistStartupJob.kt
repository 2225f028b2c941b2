/*
 * Runs one of the view model's background tasks, chosen by mode. The three collecting modes each
 * feed a PlaylistStateCollector tagged with the same mode number, so the collector can tell which
 * source an emission came from. A collecting mode suspends for as long as its flow keeps emitting,
 * which is why the view model launches each one in its own coroutine. The toggle mode reads the
 * current ui state once and acts on the pin status it finds.
 */
package app.playlists

import app.loading.PageSize as DataLoadParams
import kotlinx.coroutines.CoroutineScope
import io.ktor.http.Url as parseUrl
import app.playlists.QuareTecUpdater as PlaylistStateCollector

/**
 * Startup and pin work for [PlaylistsViewModel]. Modes 0 to 2 collect the publication, the
 * learning unit and the pin state into the ui state; any other mode toggles the pin.
 */
internal class PlaylistStartupJob(
    private val viewModel: PlaylistsViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val args = viewModel.args
                // The publication URL from the route is parsed twice: once as the address to load
                // and once as a further argument. The route's hint goes last.
                viewModel.mappingClient.publicationDataSource.loadPublication(
                    parseUrl(args.publicationUrl),
                    DataLoadParams(),
                    parseUrl(args.publicationUrl),
                    args.publicationHint,
                ).collect(PlaylistStateCollector(viewModel, 0))
            }

            1 -> {
                viewModel.mappingClient.quareTecDataSource.observeAppsByUrl(
                    parseUrl(viewModel.args.lessonUrl),
                    datalayer.PageSize(1),
                ).collect(PlaylistStateCollector(viewModel, 1))
            }

            2 -> {
                // The pin flow is keyed by the publication URL, the same URL that the toggle
                // branch below pins and unpins.
                viewModel.downloadRepository.pinStateFlow(parseUrl(viewModel.args.publicationUrl))
                    .collect(PlaylistStateCollector(viewModel, 2))
            }

            else -> {
                // Any failure while reading state, pinning or unpinning is printed and swallowed,
                // so this coroutine ends without throwing.
                try {
                    val state = viewModel.uiStateFlow.value
                    // Status ordinal 0 pins the publication, ordinal 3 removes the pin.
                    when (state.pinState.status.ordinal) {
                        // Ordinals other than 0 and 3 fall through and leave the pin untouched.
                        0 -> {
                            viewModel.downloadRepository.pin(parseUrl(viewModel.args.publicationUrl))
                        }
                        3 -> {
                            viewModel.downloadRepository.unpin(parseUrl(viewModel.args.publicationUrl))
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}

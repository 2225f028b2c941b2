/*
 * Checks that MappedFlow passes loading states through and turns a loaded publication into a
 * PlaylistSectionUiState row. The mode argument chooses between a full row and a thumbnail-only
 * row.
 */
package app.playlists

import content.PageEntry
import content.PageInfo
import content.PageSnapshot
import content.TextResource
import datalayer.DataLoadState
import datalayer.DataLoadingState
import datalayer.DataReadyState
import io.ktor.http.Url
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import playlistedit.PlaylistSectionUiState
import web.PageUrl

class MappedFlowTest {

    /**
     * The relative image link is resolved against this feed URL.
     */
    private val base = PageUrl(Url("https://school.example/opds/lessons/feed.json"))
    /**
     * The title has a single language entry and a description, and the only image link is
     * relative.
     */
    private val publication = PageSnapshot(
        PageInfo(TextResource(mapOf("xx" to "Fractions")), null, "Halves and quarters"),
        listOf(PageEntry("../images/fractions.png")),
    )

    /**
     * Emits each state into MappedFlow in order and returns what reached the wrapped collector.
     */
    private fun collect(mode: Int, vararg states: DataLoadState<Any?>): List<DataLoadState<Any?>> {
        val seen = ArrayList<DataLoadState<Any?>>()
        val flow = MappedFlow(FlowCollector { seen += it }, base, mode)
        runBlocking { states.forEach { flow.emit(it) } }
        return seen
    }

    @Test
    fun aLoadedPublicationBecomesItsSectionRowAndLoadingPassesThrough() {
        val loading = DataLoadingState<Any?>()
        val seen = collect(0, loading, DataReadyState(publication))

        assertEquals(loading, seen[0])
        val row = (seen[1] as DataReadyState<Any?>).data as PlaylistSectionUiState
        assertEquals("Fractions", row.title)
        // The publication has no subtitle, so the row's subtitle is empty.
        assertEquals("", row.subtitle)
        assertEquals("Halves and quarters", row.description)
        // "../images/fractions.png" resolved against .../opds/lessons/feed.json goes up one folder
        // to .../opds/images/fractions.png.
        assertEquals("https://school.example/opds/images/fractions.png", row.icon.urlString)
    }

    @Test
    fun theThumbnailOnlyModeKeepsNoTexts() {
        val row = (collect(1, DataReadyState(publication))[0] as DataReadyState<Any?>).data as PlaylistSectionUiState
        // Mode 1 keeps the icon and leaves the three text fields empty.
        assertEquals(PlaylistSectionUiState(row.icon, "", "", ""), row)
        assertEquals("https://school.example/opds/images/fractions.png", row.icon.urlString)
    }
}

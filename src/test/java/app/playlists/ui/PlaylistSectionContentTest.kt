/*
 * Composes the playlist detail screen for two kinds of PlaylistsViewModel. One is given a single
 * publication and the other a whole playlist, both served by a local HTTP server. The test checks
 * the printed screen and the copy flow.
 */
package app.playlists.ui

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import androidx.lifecycle.t0_2
import app.playlists.PlaylistsViewModel
import kotlinx.serialization.json.Json
import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The playlist detail screen (ScreenContent2 route 14) as PlaylistDialogs.showPlaylistSectionContent composes it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistSectionContentTest : testing.AppContainerTest() {

    /**
     * This publication has a title and no links.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/pub.json") { exchange ->
            val body = """{"metadata":{"title":"Fractions"},"links":[]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stopServer() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a fresh activity, composes the screen and idles once so the first frame is printed.
     */
    private fun show(viewModel: PlaylistsViewModel): ComposeHost {
        val host = ComposeHost.of(Robolectric.buildActivity(Activity::class.java).setup().get())
        host.setContent { PlaylistDialogs.showPlaylistSectionContent(viewModel, v2.p_2.of(currentComposer), 0) }
        idle()
        return host
    }

    @Test
    fun aPublicationOutsideAPlaylistOffersItsPinStatusOpenAndAssign() {
        // Given only publication and lesson URLs, without mappingJson, the view model shows a
        // single publication rather than a playlist.
        val viewModel = koin.get<PlaylistsViewModel> { parametersOf(t0_2(mapOf("publicationUrl" to "$base/pub.json", "lessonUrl" to "$base/lesson.html"))) }
        val screen = show(viewModel).printScreen()
        assertTrue(screen, screen.contains("status_title_default"))
        assertTrue(screen, screen.contains("near_me_label"))
        assertTrue(screen, screen.contains("assign"))
    }

    @Test
    fun aPlaylistShowsItsHeaderCardAndCopyAsksForTheNewName() {
        // A playlist with one section holding one lesson taken from the local publication.
        val mapping = CurriculumMapping(5L, "Maths", sections = listOf(LessonId(1L, "Week 1", listOf(LessonModel("a", "Fractions", "$base/pub.json")))))
        val json = Json.encodeToString(CurriculumMapping.serializer(), mapping)
        val viewModel = koin.get<PlaylistsViewModel> { parametersOf(t0_2(mapOf("mappingJson" to json))) }
        val host = show(viewModel)
        val screen = host.printScreen()
        assertTrue(screen, screen.contains("Maths"))
        // Each of the four actions must be on screen under its tag.
        for (tag in listOf("share_btn", "copy_btn", "assign_btn", "delete_btn")) assertTrue(screen, screen.contains("#$tag"))
        // No dialog is shown before copy is pressed.
        assertTrue(screen, !screen.contains("dialog"))

        host.click("copy_btn")
        idle()
        // Copy proposes "Copy of " followed by the playlist's title as the new name, and opens the
        // dialog.
        assertEquals("Copy of Maths", viewModel.uiState.value.copyDialogName)
        assertTrue(host.printScreen(), host.printScreen().contains("dialog"))
    }
}

/*
 * Builds PlaylistsViewModel from Koin with a serialized playlist and a local HTTP server for its
 * publication. It then checks that reloading ends in one navigation command to AssignmentEdit.
 * That command carries only lessons that have a lesson URL.
 */
package app.playlists

import android.os.Looper
import androidx.lifecycle.t0_2
import app.paging.AssignmentEdit
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import model.CurriculumMapping
import model.LessonId
import model.LessonModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class PlaylistsViewModelTest : testing.AppContainerTest() {

    /**
     * Port 0 lets the system pick a free port. The server answers /pub.json with a publication
     * that has one acquisition link.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/pub.json") { exchange ->
            val body = """{"metadata":{"title":"Fractions"},"links":[{"href":"lesson1.html","rel":"http://opds-spec.org/acquisition","type":"text/html"}]}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * Lesson URLs are built from this base so they point at the local server.
     */
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Stops the server immediately after each test so the port is freed.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * Polls for up to 5 seconds, draining the main looper between checks so view model work posted
     * there can run.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun doneWithAPlaylistAssignsItsLessonsThatHaveALessonUrl() {
        // Lesson "a" has a lesson URL and "b" does not, so only "a" can become a learning unit.
        val mapping = CurriculumMapping(5L, "Maths", sections = listOf(LessonId(1L, "Week 1", listOf(
            LessonModel("a", urlString = "$base/pub.json", lessonUrl = "$base/lesson1.html"),
            LessonModel("b", urlString = "$base/pub.json"),
        ))))
        val json = Json.encodeToString(CurriculumMapping.serializer(), mapping)
        // The view model reads its playlist from the decoded mappingJson, and no lesson detail is
        // open at first.
        val viewModel = koin.get<PlaylistsViewModel> { parametersOf(t0_2(mapOf("mappingJson" to json, "embedded" to true))) }
        assertEquals(mapping, viewModel.uiState.value.mapping)
        assertNull(viewModel.uiState.value.lessonDetail)

        val commands = mutableListOf<app.paging.PageCommand>()
        // The Unconfined collector records commands as soon as they are sent; it is cancelled once
        // one has arrived.
        val collecting = GlobalScope.launch(Dispatchers.Unconfined) { viewModel.navCommands.collect { commands += it } }
        viewModel.reload()
        idleUntil { commands.isNotEmpty() }
        collecting.cancel()
        val route = commands.single().destination as AssignmentEdit
        // Only lesson "a" appears, paired with its publication URL.
        assertEquals(listOf(app.learning.QuareTec(io.ktor.http.Url("$base/pub.json"), io.ktor.http.Url("$base/lesson1.html"))), route.learningUnits)
    }
}

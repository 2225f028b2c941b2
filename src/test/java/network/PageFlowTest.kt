/*
 * Runs the app container's PageFlowSource against a SchoolServer and collects every state that
 * each flow emits. A load emits Loading and then one final state: Ready with parsed JSON, NoData
 * for an unknown path, or Failed with the HTTP status when the server refuses. A fresh server is
 * started before each test, and the server and container are both closed after it.
 */
package network

import app.loading.PagedResult
import io.ktor.http.Url
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import loading.PageFlowSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import paging.PageSize
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class PageFlowTest {

    private lateinit var server: SchoolServer

    private val source get() = cl.a_2.b!!.koin.get<PageFlowSource>()

    @Before
    fun start() {
        // The server is created with a single token.
        server = SchoolServer(listOf("token-1"))
    }

    @After
    fun stop() {
        server.close()
        // Same teardown as AppContainerTest.stopKoin, which this class does not extend.
        cl.a_2.b?.koin?.close()
        cl.a_2.b = null
    }

    /**
     * toList gathers states until the flow completes, so each load must finish after its final
     * state.
     */
    private fun states(flow: qi.i<*>) = runBlocking { flow.toList() }

    @Test
    fun loadsAPageByUrlAsLoadingThenTheParsedPage() {
        val states = states(source.load(ng.g0_2(Url(server.url + "api/directory/school")), PageSize()))
        assertEquals(PagedResult.Loading, states[0])
        val page = (states[1] as PagedResult.Ready).data as JsonArray
        // The directory endpoint answers with an array whose first object's "self" is the server
        // URL.
        assertEquals(JsonPrimitive(server.url), (page[0] as JsonObject)["self"])
        // Loading followed by one Ready, and nothing more.
        assertEquals(2, states.size)
    }

    @Test
    fun theMetaUrlLoadFetchesTheUrlItself() {
        val url = ng.g0_2(Url(server.url + "api/directory/school"))
        // The meta URL points at a missing path, yet a Ready array still arrives, so the page
        // comes from the first URL.
        val states = states(source.loadWithMetaUrl(url, PageSize(), ng.g0_2(Url(server.url + "nowhere")), "key"))
        assertTrue((states[1] as PagedResult.Ready).data is JsonArray)
    }

    @Test
    fun aMissingPageIsNoDataAndARefusedOneFails() {
        // A missing path gives NoData rather than Failed.
        assertEquals(PagedResult.NoData, states(source.load(ng.g0_2(Url(server.url + "nowhere")), PageSize()))[1])
        val refused = states(source.load(ng.g0_2(Url(server.respectExt + "person")), PageSize()))[1]
        // The refused request surfaces as Failed carrying status 401.
        assertEquals(401, (refused as PagedResult.Failed).status)
    }
}

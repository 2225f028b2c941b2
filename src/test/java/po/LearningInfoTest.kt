package po

import app.loading.PagedResult
import io.ktor.http.Url
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class LearningInfoTest {

    private lateinit var server: SchoolServer

    @Before
    fun start() {
        server = SchoolServer(listOf("token-1"))
    }

    @After
    fun stop() {
        server.close()
        cl.a_2.b?.koin?.close()
        cl.a_2.b = null
    }

    private fun info(path: String) = runBlocking {
        val repository = cl.a_2.b!!.koin.get<LearningRepository>()
        repository.infoSource().observe(web.PageUrl(Url(server.url + path)), PageSize(3), null, null).toList()
    }

    @Test
    fun aLearningUnitsInfoLoadsByItsUrl() {
        val states = info("api/directory/school")
        assertEquals(PagedResult.Loading, states[0])
        assertTrue((states[1] as PagedResult.Ready).data is JsonArray)
    }
}

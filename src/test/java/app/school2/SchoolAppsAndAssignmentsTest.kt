/*
 * Registers school apps on a test school server through its HTTP API, then pages them through
 * AppLauncherViewModel. The selected account decides whether the page loads.
 */
package app.school2

import androidx.lifecycle.t0_2
import androidx.paging.PagingSource
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import respect.session.Account
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class SchoolAppsAndAssignmentsTest : testing.SchoolServerTest() {

    /**
     * Posts JSON to the server's extension endpoint with the bearer token the test server expects.
     */
    private fun post(endpoint: String, body: String) = runBlocking {
        koin.get<HttpClient>().post(server.respectExt + endpoint) {
            header("Authorization", "Bearer token-1")
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    /**
     * Loads a first page of up to 10 items; the cast fails unless the load returned a page.
     */
    private fun firstPage(source: paging.SourceFactory) = runBlocking {
        source.create().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
    }

    private fun signIn() {
        koin.get<AccountManager>().selectedAccountFlow.value = Account("p1", server.url)
    }

    @Test
    fun theLauncherPagesTheSchoolsAppsAndNeedsTheAccountsToken() {
        // Two apps are registered, and the page must list their manifest URLs in the same order.
        post("schoolapp", """[{"appManifestUrl":"https://apps.example/a.json"},{"appManifestUrl":"https://apps.example/b.json"}]""")
        signIn()
        val launcher = koin.get<applauncher.AppLauncherViewModel> { parametersOf(t0_2()) }
        assertEquals(listOf("https://apps.example/a.json", "https://apps.example/b.json"),
            firstPage(launcher.appsFlow).data.map { (it as app.model.Item).query })

        // A different person on the same school gets an error result instead of a page.
        koin.get<AccountManager>().selectedAccountFlow.value = Account("p2", server.url)
        val stranger = koin.get<applauncher.AppLauncherViewModel> { parametersOf(t0_2()) }
        assertTrue(runBlocking { stranger.appsFlow.create().load(PagingSource.LoadParams.Refresh(null, 10, false)) } is PagingSource.LoadResult.Error)
    }
}

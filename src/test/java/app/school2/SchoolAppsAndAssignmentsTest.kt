package app.school2

import android.os.Looper
import androidx.lifecycle.t0_2
import androidx.paging.PagingSource
import datalayer.DataReadyState
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.runBlocking
import model.Assignment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import respect.session.Account
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class SchoolAppsAndAssignmentsTest : testing.SchoolServerTest() {

    private fun post(endpoint: String, body: String) = runBlocking {
        koin.get<HttpClient>().post(server.respectExt + endpoint) {
            header("Authorization", "Bearer token-1")
            contentType(ContentType.Application.Json)
            setBody(body)
        }
    }

    private fun firstPage(source: paging.SourceFactory) = runBlocking {
        source.create().load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page
    }

    private fun signIn() {
        koin.get<AccountManager>().selectedAccountFlow.value = Account("p1", server.url)
    }

    @Test
    fun theSchoolsAssignmentsAreListedAndOneIsShownByUid() {
        post("assignment", """[{"uid":"a1","title":"Fractions","classUid":"c1"},{"uid":"a2","title":"Essay"},{"uid":"a3","title":"Old","status":"TO_BE_DELETED"}]""")
        signIn()
        val list = koin.get<app.learning.QuareTecViewModel> { parametersOf(t0_2()) }
        assertEquals(listOf("Fractions", "Essay"), firstPage(list.assignmentListState).data.map { (it as Assignment).title })

        val detail = koin.get<quaretec.QuareTecInfoViewModel> { parametersOf(t0_2(mapOf("uid" to "a2"))) }
        val deadline = System.currentTimeMillis() + 5000
        while ((detail.uiState.value as quaretec.AssignmentDetailUiState).assignment !is DataReadyState<*> && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Assignment("a2", "Essay"), ((detail.uiState.value as quaretec.AssignmentDetailUiState).assignment as DataReadyState<*>).data)
    }

    @Test
    fun theLauncherPagesTheSchoolsAppsAndNeedsTheAccountsToken() {
        post("schoolapp", """[{"appManifestUrl":"https://apps.example/a.json"},{"appManifestUrl":"https://apps.example/b.json"}]""")
        signIn()
        val launcher = koin.get<applauncher.AppLauncherViewModel> { parametersOf(t0_2()) }
        assertEquals(listOf("https://apps.example/a.json", "https://apps.example/b.json"),
            firstPage(launcher.appsFlow).data.map { (it as app.model.Item).query })

        koin.get<AccountManager>().selectedAccountFlow.value = Account("p2", server.url)
        val stranger = koin.get<applauncher.AppLauncherViewModel> { parametersOf(t0_2()) }
        assertTrue(runBlocking { stranger.appsFlow.create().load(PagingSource.LoadParams.Refresh(null, 10, false)) } is PagingSource.LoadResult.Error)
    }
}

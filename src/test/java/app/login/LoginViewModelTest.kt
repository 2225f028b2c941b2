package app.login

import android.os.Looper
import androidx.lifecycle.t0_2
import androidx.lifecycle.viewModelScope
import app.loading.PageSize
import app.loading.PagedResult
import app.model.Person
import datalayer.SettingsStore
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import respect.session.Account
import session.AccountManager
import uitext.PlainUiText

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest : testing.SchoolServerTest() {

    private fun seed(table: String, rows: String) = runBlocking {
        koin.get<HttpClient>().post(server.respectExt + table) { bearerAuth("token-1"); contentType(ContentType.Application.Json); setBody(rows) }
    }

    /** The login screen's view model as the container builds it for the school, which knows Ann (username ann, password secret). */
    private fun loginViewModel(): LoginViewModel {
        seed("person", """[{"guid":"p2","givenName":"Ann","familyName":"Lee","username":"ann"}]""")
        seed("personpassword", """[{"personGuid":"p2","password":"secret"}]""")
        return koin.get { parametersOf(t0_2(mapOf("schoolUrlStr" to server.url))) }
    }

    private fun state(viewModel: LoginViewModel) = viewModel.uiState.value as LoginUiState

    /** Runs the screen's submit (ActionRunner 6) and the main looper until [done]. */
    private fun submit(viewModel: LoginViewModel, done: () -> Boolean) {
        viewModel.viewModelScope.launch(block = LoginTasks(viewModel, null, 0))
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun usernameAndPasswordSignThePersonInAtTheSchool() {
        val viewModel = loginViewModel()
        val accounts = koin.get<AccountManager>()
        viewModel.updateUserId("Ann ")
        viewModel.updatePassword("secret")
        submit(viewModel) { accounts.selectedAccount != null && viewModel.loadState.value.title != null }

        assertEquals("ann", state(viewModel).username)
        assertEquals(Account("p2", server.url), accounts.selectedAccount)
        assertEquals(listOf(Account("p2", server.url)), accounts.accounts.value)
        assertEquals(PlainUiText("School"), viewModel.loadState.value.title)
        // The token the school issued is the account's: its school's data comes through it.
        val person = runBlocking { accounts.activeScope().scope.get<SettingsStore>().personDataSource().loadPersonEntry(PageSize(), "p2") }
        assertEquals("Ann", ((person as PagedResult.Ready).data as Person).givenName)
        // It is kept for the next start: a new TokenManager reads it from the settings.
        assertNotNull((respect.session.TokenManager(le.a_2(koin.get()), nj.d_2()).tokensState.value as Map<*, *>)["p2@${server.url}"])
    }

    @Test
    fun aMissingPasswordIsAFieldErrorAndAWrongOneIsRefused() {
        val viewModel = loginViewModel()
        val accounts = koin.get<AccountManager>()
        viewModel.updateUserId("ann")
        submit(viewModel) { state(viewModel).passwordError != null }
        assertNotNull(state(viewModel).passwordError)
        assertNull(state(viewModel).usernameError)

        viewModel.updatePassword("wrong")
        assertNull(state(viewModel).passwordError)
        submit(viewModel) { state(viewModel).errorText != null }
        assertNotNull(state(viewModel).errorText)
        assertNull(accounts.selectedAccount)
    }
}

package app.person

import android.os.Looper
import androidx.lifecycle.t0_2
import app.model.Person
import datalayer.DataReadyState
import datalayer.SettingsStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import respect.session.Account
import session.AccountManager
import uitext.ResourceUiText

@RunWith(RobolectricTestRunner::class)
class PersonViewModelTest : testing.SchoolServerTest() {

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thePersonLoadsFromTheSchoolAndAnEditedUsernameIsSavedThere() {
        val accounts = koin.get<AccountManager>()
        accounts.selectedAccountFlow.value = Account("p1", server.url)
        val school = accounts.activeScope().scope.get<SettingsStore>()
        runBlocking { school.personDataSource().store(listOf(Person("p2", "Bob", "Kay"))) }

        val viewModel = koin.get<PersonViewModel> { parametersOf(t0_2(mapOf("guid" to "p2"))) }
        idleUntil { viewModel.uiState.value.person is DataReadyState }

        assertEquals("Bob", (viewModel.uiState.value.person as DataReadyState).data.givenName)
        assertEquals("person", (viewModel.loadState.value.title as ResourceUiText).resource.key)
        assertFalse(viewModel.uiState.value.isSelf)

        viewModel.uiState.update { it.copy(username = "bob.kay") }
        idleUntil { runBlocking { school.personDataSource().loadPersonEntry(app.loading.PageSize(), "p2").data as Person }.username == "bob.kay" }
        assertEquals("bob.kay", runBlocking { (school.personDataSource().loadPersonEntry(app.loading.PageSize(), "p2").data as Person).username })
    }
}

package app.person

import android.os.Looper
import androidx.lifecycle.t0_2
import app.loading.PageSize
import app.model.Person
import app.paging.NavResult
import app.paging.ResultSender
import datalayer.dataOrNull
import datasource.BadgeListParams
import entities.PersonQrBadge
import io.ktor.http.Url
import kotlinx.datetime.Clock
import datalayer.DataLoadingState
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

    @Test
    fun aScannedQrCodeIsAssignedUnlessAnotherBadgeHasIt() {
        val accounts = koin.get<AccountManager>()
        accounts.selectedAccountFlow.value = Account("p1", server.url)
        val badges = accounts.activeScope().scope.get<SettingsStore>().personQrBadgeDataSource()
        val taken = Url("https://school.example/qr/1")
        runBlocking { badges.store(listOf(PersonQrBadge("p3", Clock.System.now(), Clock.System.now(), taken))) }
        val viewModel = koin.get<PersonViewModel> { parametersOf(t0_2(mapOf("guid" to "p2"))) }
        val results = koin.get<ResultSender>()

        results.results.tryEmit(NavResult("qr_select_result", taken))
        idleUntil { viewModel.uiState.value.qrCodeError != null }
        assertEquals("qr_code_already_assigned", (viewModel.uiState.value.qrCodeError as ResourceUiText).resource.key)

        val free = Url("https://school.example/qr/2")
        results.results.tryEmit(NavResult("qr_select_result", free))
        idleUntil { viewModel.uiState.value.qrCodeError == null }
        val stored = runBlocking { badges.list(PageSize(), BadgeListParams(personGuid = "p2")).dataOrNull() }!!
        assertEquals(listOf(free), stored.map { it.qrCodeUrl })
    }

    @Test
    fun aQrCodeInTheRouteIsAssignedOnceEvenWhenTheScreenIsRecreated() {
        val accounts = koin.get<AccountManager>()
        accounts.selectedAccountFlow.value = Account("p1", server.url)
        val badges = accounts.activeScope().scope.get<SettingsStore>().personQrBadgeDataSource()
        val handle = t0_2(mapOf("guid" to "p2", "qrCodeUrl" to "https://school.example/qr/3", "qrPersonGuid" to "p2"))

        val first = koin.get<PersonViewModel> { parametersOf(handle) }
        idleUntil { handle.get<Boolean>("qr_code_set") == true && first.uiState.value.fieldsEnabled == true }
        assertEquals(true, first.uiState.value.fieldsEnabled)
        assertEquals(false, first.loadState.value.loadingState.loading)
        val stored = runBlocking { badges.list(PageSize(), BadgeListParams(personGuid = "p2")).dataOrNull() }!!
        assertEquals(listOf(Url("https://school.example/qr/3")), stored.map { it.qrCodeUrl })

        // Recreated with the same saved state: assigning again would find the code taken and show an error.
        val second = koin.get<PersonViewModel> { parametersOf(handle) }
        idleUntil { second.uiState.value.person !is DataLoadingState && second.uiState.value.qrBadges !is DataLoadingState }
        assertEquals(null, second.uiState.value.qrCodeError)
        assertEquals(null, second.uiState.value.fieldsEnabled)
    }
}

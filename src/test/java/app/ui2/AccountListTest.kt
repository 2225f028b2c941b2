package app.ui2

import android.content.Context
import android.os.Looper
import androidx.lifecycle.t0_2
import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import respect.session.Account
import respect.session.RespectSessionAndPerson
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class AccountListTest : testing.SchoolServerTest() {

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theOtherStoredAccountsAreListedWithTheirPersonsFromTheirSchool() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("token-manager-", """{"p1@${server.url}":{"token":"token-1"},"p2@${server.url}":{"token":"token-1"}}""").commit()
        val manager = koin.get<AccountManager>()
        val current = Account("p1", server.url)
        val other = Account("p2", server.url)
        manager.accounts.value = listOf(current, other)
        manager.selectedAccountFlow.value = current
        runBlocking { manager.activeScope().scope.get<SettingsStore>().personDataSource().store(listOf(Person("p2", "Bob", "Kay"))) }

        val viewModel = koin.get<ListViewModel> { parametersOf(t0_2()) }
        val items = { (viewModel.state.value as ListUiState).items as List<RespectSessionAndPerson> }
        idleUntil { items().singleOrNull()?.person?.givenName == "Bob" }

        assertEquals(listOf(other), items().map { it.session.account })
        assertEquals("Bob", items().single().person.givenName)
    }
}

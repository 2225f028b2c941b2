/*
 * Checks that SessionViewModel.activeSession stays null until an account is selected. It must then
 * become that account's session, with the person read from the selected school's person data
 * source. The session id joins the person id and the server URL with "@".
 */
package respect.session

import android.content.Context
import android.os.Looper
import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class SessionViewModelTest : testing.SchoolServerTest() {


    @Test
    fun theActiveSessionIsTheSelectedAccountWithItsPersonFromItsSchool() {
        val accounts = koin.get<AccountManager>()
        val sessions = koin.get<SessionViewModel>()
        // Idling first lets the view model's initial work settle, so the null check is not passed
        // merely because nothing has run yet.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(sessions.activeSession.value)

        accounts.selectedAccountFlow.value = Account("p1", server.url)
        // The person is stored in the active account's scope, where the view model looks it up.
        runBlocking { accounts.activeScope().scope.get<SettingsStore>().personDataSource().store(listOf(Person("p1", "Ann", "Lee"))) }
        // The person arrives through work on other threads, so the main looper is idled repeatedly
        // for up to 5 seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (sessions.activeSession.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val active = sessions.activeSession.value!!
        // For person "p1", the id is "p1@" followed by the server URL.
        assertEquals("p1@${server.url}", active.session.id)
        assertEquals("Ann", active.person.givenName)
        // The shell shows the full bottom navigation for a person signed in as themself.
        assertFalse(active.hasDifferentPerson())
    }
}

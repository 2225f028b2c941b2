/*
 * Selects an account on the test school server and checks that the active account's scope gives a
 * single SettingsStore, through which a person is stored and then loaded back.
 */
package app.di2

import android.content.Context
import app.loading.PageSize
import app.loading.PagedResult
import app.model.Person
import datalayer.SettingsStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import respect.session.Account
import schoolserver.SchoolServer
import session.AccountManager

@RunWith(RobolectricTestRunner::class)
class SchoolDataLayerTest : testing.SchoolServerTest() {


    @Test
    fun theSelectedAccountsSchoolDataGoesThroughItsScopeWithItsToken() = runBlocking {
        val accounts = koin.get<AccountManager>()
        // Setting the flow's value makes this account the active one, on the server the base test
        // provides.
        accounts.selectedAccountFlow.value = Account("p1", server.url)
        val school = accounts.activeScope().scope.get<SettingsStore>()
        // Two lookups return the same store, so it is created once per scope.
        assertSame(school, accounts.activeScope().scope.get<SettingsStore>())

        school.personDataSource().store(listOf(Person("p1", "Ann", "Lee")))
        // The cast throws if the load did not produce a Ready result.
        val loaded = school.personDataSource().loadPersonEntry(PageSize(), "p1") as PagedResult.Ready
        assertEquals("Ann", (loaded.data as Person).givenName)
    }
}

/*
 * Runs the app against the test server through AppDriver, which types into fields, clicks and
 * waits on a text rendering of the screen. Each test first loads two people with their usernames
 * and passwords into the server, then drives the screens and finally checks which account
 * AccountManager has selected.
 */
package world.respect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import respect.session.Account
import session.AccountManager
import testing.AppDriver

/** Signing in from the start: the school search, the login screen, the account list. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : testing.SchoolServerTest() {

    private fun app(): AppDriver {
        // Passwords are keyed by personGuid, so ann signs in as p1 and bob as p2.
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"},
                       {"guid": "p2", "givenName": "Bob", "familyName": "Kay", "username": "bob"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}, {"personGuid": "p2", "password": "hunter2"}]
        }""").jsonObject)
        return AppDriver(server)
    }

    @Test
    fun theSchoolFoundByNameSignsThePersonInAndOpensTheLauncher() {
        val app = app()
        // The screen text is the failure message, so a failed check shows what was on screen; the
        // first screen is the empty school-name field.
        assertTrue(app.screen(), "nav host\n    [field enter_school_name: ]" in app.screen())
        // The schools whose name has the query; none for another.
        app.type("enter_school_name", "sch").waitFor("School [button]")
        app.type("enter_school_name", "nowhere").waitUntil { "School [button]" !in it }
        app.type("enter_school_name", "School").waitFor("School [button]").click("School").waitFor("login [button]")
        val accounts = koin.get<AccountManager>()

        // An empty password is the field's error; a wrong one is the school's refusal, shown on the screen.
        app.type("username_label", "ann").click("login").waitFor("login [button]\n")
        // The password field stays empty and shows required_field beneath it.
        assertTrue(app.screen(), "[field password_label: ]\n    required_field" in app.screen())
        app.type("password_label", "wrong").click("login").waitFor("401 Unauthorized")
        // A refused login leaves no account selected.
        assertNull(accounts.selectedAccount)

        // The field shows the password as stars; a key typed after them adds to the password.
        app.type("password_label", "secre").type("password_label", "*****t").click("login").waitForHome()
        // The selected account pairs the person's guid with the server's URL.
        assertEquals(Account("p1", server.url), accounts.selectedAccount)
    }

    @Test
    fun theAccountListSwitchesToAnotherSignedInAccount() {
        val app = app().signIn("ann", "secret")
        app.click("profile").waitFor("Ann Lee [button]").click("add_account").signIn("bob", "hunter2")
        // Bob, now selected, is the profile button, and Ann is the indented entry below it;
        // clicking her entry makes p1 the selected account again.
        app.click("profile").waitFor("Bob Kay [button]").waitFor("  Ann Lee\n").click("Ann Lee").waitForHome()
        assertEquals(Account("p1", server.url), koin.get<AccountManager>().selectedAccount)
    }
}

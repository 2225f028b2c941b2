/*
 * Checks the app shell before and after sign-in. At first the nav host holds the school search
 * field, with a top bar and snackbar host but no navigation bar. Once ann signs in, the bar shows
 * its four items by their label keys.
 */
package world.respect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** The navigation shell MainActivity composes (App -> SectionContent kind 0 -> AppNavigation). */
@RunWith(RobolectricTestRunner::class)
class ShellTest : testing.SchoolServerTest() {

    @Test
    fun theStartIsTheSchoolSearchWithoutBottomBarAndOnceSignedInTheBarShowsItsItemsByTheirKeys() {
        server.load(Json.parseToJsonElement("""{"person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}]}""").jsonObject)
        val app = AppDriver(server)
        // The search field has no value yet, so it shows as empty after enter_school_name.
        for (part in listOf("top bar", "nav host\n    [field enter_school_name: ]", "snackbar host")) {
            assertTrue(app.screen(), app.screen().contains(part))
        }
        assertFalse(app.screen(), app.screen().contains("navigation bar"))
        app.signIn("ann", "secret")
        for (key in listOf("home", "assignments", "classes", "people")) {
            // Each key sits on its own line six spaces in, which sets it apart from the same word
            // elsewhere on screen.
            assertTrue(app.screen(), app.screen().contains("\n      $key\n"))
        }
    }
}

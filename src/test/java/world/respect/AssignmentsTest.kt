package world.respect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** The assignments tab from the start: the school's assignments, an assignment's detail, the editor; the bottom bar after back. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsTest : testing.SchoolServerTest() {

    private fun app(): AppDriver {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann", "roles": [{"role": "TEACHER"}]}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "class": [{"guid": "c1", "title": "Maths"}],
            "assignment": [{"uid": "a1", "title": "Fractions", "classUid": "c1"}, {"uid": "a2", "title": "Essay"},
                           {"uid": "a3", "title": "Old", "status": "TO_BE_DELETED"}]
        }""").jsonObject)
        return AppDriver(server).signIn("ann", "secret")
    }

    private fun AppDriver.selected(item: String) = waitFor("(selected) [button]\n      $item\n")

    @Test
    fun theTabListsTheSchoolsAssignmentsARowOpensItsDetailAndAddAndEditOpenTheEditor() {
        val app = app().click("assignments").waitFor("lazy column\n      Fractions [button]\n      Essay [button]\n")
        assertFalse(app.screen(), "Old" in app.screen())
        // The editor's screen is not in the first commit: it shows its title.
        app.click("assignment").waitFor("nav host\n    Second\n").back().waitFor("Essay [button]")
        app.click("Fractions").waitFor("nav host\n    Fractions\n    Maths\n").click("edit").waitFor("nav host\n    Second\n")
    }

    @Test
    fun theBottomBarShowsTheItemOfTheDestinationBackLeadsTo() {
        val app = app().selected("Filled.Home home").click("assignments").waitFor("Fractions [button]")
        // A detail keeps the item it was opened from.
        app.click("Fractions").waitFor("nav host\n    Fractions\n").selected("AutoMirrored.Filled.Assignment assignments")
        app.back().waitFor("Essay [button]").selected("AutoMirrored.Filled.Assignment assignments")
        app.back().waitForHome().selected("Filled.Home home")
        assertTrue(app.screen(), app.screen().substringAfter("navigation bar").split("(selected)").size == 2)
    }
}

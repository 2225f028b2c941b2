/*
 * End-to-end tests of the assignments tab. They drive the signed-in app through AppDriver against
 * a school server seeded with one teacher, one class, three assignments and one app whose catalog
 * offers two lessons. Each test seeds through app(), signs in as ann, then clicks and waits on the
 * rendered screen text. Because waitFor blocks until a whole fragment appears, the indented
 * multi-line fragments also pin down order and nesting. One test then reads the server's stored
 * assignments over HTTP to check what the save sent.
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

/** The assignments tab from the start: the school's assignments, an assignment's detail, the editor; the bottom bar after back. */
@RunWith(RobolectricTestRunner::class)
class AssignmentsTest : testing.SchoolServerTest() {

    /**
     * Seeds the server before signing in. p1 is given the TEACHER role. a3 is marked TO_BE_DELETED
     * so the list test can check it stays hidden. The catalog's publication hrefs are relative and
     * later show up resolved against the catalog's folder.
     */
    private fun app(): AppDriver {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann", "roles": [{"role": "TEACHER"}]}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "class": [{"guid": "c1", "title": "Maths"}],
            "assignment": [{"uid": "a1", "title": "Fractions", "classUid": "c1"}, {"uid": "a2", "title": "Essay"},
                           {"uid": "a3", "title": "Old", "status": "TO_BE_DELETED"}],
            "schoolapp": [{"appManifestUrl": "apps/maths/manifest.json"}],
            "document": [
              {"path": "apps/maths/manifest.json", "body": {"name": {"en": "Maths Lab"}, "license": "MIT", "learningUnits": "catalog.json", "defaultLaunchUri": "index.html"}},
              {"path": "apps/maths/catalog.json", "body": {"metadata": {"title": "Maths Lab lessons"},
                "publications": [{"metadata": {"title": "Halves"}, "links": [{"rel": "self", "href": "halves.json"}]},
                                 {"metadata": {"title": "Quarters"}, "links": [{"rel": "self", "href": "quarters.json"}]}]}},
              {"path": "apps/maths/halves.json", "body": {"metadata": {"title": "Halves"}}},
              {"path": "apps/maths/quarters.json", "body": {"metadata": {"title": "Quarters"}}}]
        }""").jsonObject)
        return AppDriver(server).signIn("ann", "secret")
    }

    /**
     * Waits until the given bottom-bar item is the one marked selected. The screen dump puts
     * "(selected) [button]" on its own line, with the item's icon and label on the next line six
     * spaces in.
     */
    private fun AppDriver.selected(item: String) = waitFor("(selected) [button]\n      $item\n")

    @Test
    fun theTabListsTheSchoolsAssignmentsARowOpensItsDetailWhoseEditLoadsIt() {
        // Fractions and Essay must appear in that order in the list. Old, whose status is
        // TO_BE_DELETED, must not appear anywhere on screen.
        val app = app().click("assignments").waitFor("lazy column\n      Fractions [button]\n      Essay [button]\n")
        assertFalse(app.screen(), "Old" in app.screen())
        // The editor opened from the detail is filled from the stored assignment: its name field
        // holds Fractions and Maths is the selected class.
        app.click("Fractions").waitFor("nav host\n    Fractions\n    Maths\n").click("edit")
            .waitFor("nav host\n    [field name: Fractions]\n    clazz\n    Maths (selected) [button]\n")
    }

    @Test
    fun anAssignmentMadeInTheEditorWithAPickedLessonAndAPlaylistsLessonsIsSavedAndListed() {
        // A playlist saved on the playlists tab first: Quarters.
        val app = app().click("playlists").click("add").waitFor("create_playlist").type("name", "Maths week").click("add_section")
        // Picking a lesson goes through the launcher and ends on home. Back then returns to the
        // playlist editor, which now shows the picked lesson.
        app.click("add_item").waitFor("Maths Lab").click("Maths Lab").waitFor("Quarters [button]").click("Quarters").waitForHome().back()
        app.waitFor("remove_lesson").click("save").waitFor("    Maths week\n").back().waitFor("Maths week [button]")
        // The list must have loaded before the "assignment" button is clicked to start a new
        // assignment.
        app.click("assignments").waitFor("Essay [button]").click("assignment").waitFor("Maths [button]")
        app.type("name", "Week one").click("Maths").click("add_task_to_assignment").waitFor("Maths Lab")
        // The picked lesson is listed by its full publication URL. Its catalog href halves.json is
        // resolved to server.url plus apps/maths/halves.json.
        app.click("Maths Lab").waitFor("Halves [button]").click("Halves").waitForHome().back()
            .waitFor("lessons\n    ${server.url}apps/maths/halves.json\n")
        // The launcher on its playlists tab, the playlist in selection mode: all its lessons selected and confirmed.
        app.click("add_from_playlist").waitFor("playlist_selection_title").click("Maths week").click("select_all_btn").click("done (1)")
        // After confirming, the playlist's one lesson, Quarters, is listed directly after Halves.
        app.waitFor("playlist_selection_title").back().waitFor("halves.json\n    ${server.url}apps/maths/quarters.json\n")
        app.click("save").waitFor("nav host\n    Week one\n    Maths\n")
        // The new assignment Week one is listed after Essay in the tab.
        app.back().waitFor("Essay [button]\n      Week one [button]\n")
        // The school keeps the lessons with the assignment.
        val connection = java.net.URL("${server.respectExt}assignment").openConnection()
        // Authenticates as the signed-in account with the token-1 the base class seeds.
        connection.setRequestProperty("Authorization", "Bearer token-1")
        val stored = connection.getInputStream().readBytes().decodeToString()
        // The stored JSON must have halves as the first learningUnits element and quarters as a
        // later element, matching the order shown in the editor.
        assertTrue(stored, "\"learningUnits\":[{\"publicationUrl\":\"${server.url}apps/maths/halves.json\"" in stored)
        assertTrue(stored, "{\"publicationUrl\":\"${server.url}apps/maths/quarters.json\"" in stored)
        // Home's playlists tab opens the playlist out of selection mode again (its edit button, no selection).
        app.back().waitFor("Maths week [button]").click("Maths week").waitFor("Filled.Edit")
        // select_all belongs to selection mode, so its absence shows the playlist opened normally.
        assertFalse(app.screen(), "select_all" in app.screen())
    }

    @Test
    fun theBottomBarShowsTheItemOfTheDestinationBackLeadsTo() {
        // Right after sign-in, Home is the selected bar item.
        val app = app().selected("Filled.Home home").click("assignments").waitFor("Fractions [button]")
        // A detail keeps the item it was opened from.
        app.click("Fractions").waitFor("nav host\n    Fractions\n").selected("AutoMirrored.Filled.Assignment assignments")
        // Back from the detail returns to the list, with the same bar item still selected.
        app.back().waitFor("Essay [button]").selected("AutoMirrored.Filled.Assignment assignments")
        // Back from the tab returns home, and Home is selected again.
        app.back().waitForHome().selected("Filled.Home home")
        // Splitting the text after "navigation bar" on "(selected)" gives two parts only when
        // exactly one item is marked. This rules out a leftover selection on a second item.
        assertTrue(app.screen(), app.screen().substringAfter("navigation bar").split("(selected)").size == 2)
    }
}

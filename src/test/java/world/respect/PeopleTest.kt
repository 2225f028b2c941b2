/*
 * Drives the people tab and the person editor against a school of three people. Bob carries a
 * teacher role, a related person and a QR badge, none of which the form shows. bobsPage signs in
 * as ann and opens Bob's page. The tests then save an edit or try invalid input, and use stored to
 * read the person back from the server and check what reached it.
 */
package world.respect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** The people tab: the school's people, a person's page and the person editor. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : testing.SchoolServerTest() {

    /**
     * Returns the driver on Bob's page once it shows his role, badge URL and edit button. Along
     * the way it checks that the list shows Ann Lee directly above Bob Kay.
     */
    private fun bobsPage(): AppDriver {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann", "gender": "FEMALE"},
                       {"guid": "p2", "givenName": "Bob", "familyName": "Kay", "gender": "MALE", "roles": [{"role": "TEACHER"}],
                        "relatedPersonUids": ["p3"]},
                       {"guid": "p3", "givenName": "Cat", "familyName": "Kay", "gender": "FEMALE"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "personqrbadge": [{"personGuid": "p2", "qrCodeUrl": "https://school.example/qr/7", "lastModified": 1, "stored": 1}]
        }""").jsonObject)
        val app = AppDriver(server).signIn("ann", "secret").click("people").waitFor("Cat Kay [button]")
        assertTrue(app.screen(), "Ann Lee [button]\n    Bob Kay [button]" in app.screen())
        return app.click("Bob Kay").waitFor("Bob Kay\n    role\n    TEACHER\n    qr_code_badge\n    https://school.example/qr/7\n    edit [button]")
    }

    /** The person as the school server keeps it. */
    private fun stored(guid: String): JsonObject {
        // Queries the server's person endpoint by guid with the base class's bearer token. The
        // response is a JSON array, and single() requires exactly one match.
        val connection = java.net.URL("${server.respectExt}person?guid=$guid").openConnection()
        connection.setRequestProperty("Authorization", "Bearer token-1")
        return Json.parseToJsonElement(connection.getInputStream().readBytes().decodeToString()).jsonArray.single().jsonObject
    }

    @Test
    fun aRowOpensThePersonWhoseEditIsSavedToTheSchoolAndBackLeavesTheSavedPage() {
        val app = bobsPage()
        // Saving replaces the editor with the saved page, which shows the new name.
        app.click("edit").waitFor("[field first_names: Bob]").type("first_names", "Robert").click("save").waitFor("Robert Kay")
        // The saved page took the editor's place: back returns to the page the editor was opened from.
        app.back().waitFor("nav host\n    Bob Kay\n    role\n")
        app.back().waitFor("Cat Kay [button]")
        // Reading from the server after leaving the pages checks the saved record itself, not just
        // the screen.
        val saved = stored("p2")
        assertEquals("Robert", saved["givenName"]!!.jsonPrimitive.content)
        // The save keeps what the form doesn't show: the roles and the related persons.
        assertEquals("""[{"role":"TEACHER"}]""", saved["roles"].toString())
        assertEquals("""["p3"]""", saved["relatedPersonUids"].toString())
    }

    @Test
    fun theEditorRefusesABlankNameAndAMalformedEmail() {
        val app = bobsPage().click("edit").waitFor("[field first_names: Bob]")
        // A single space as the first name counts as blank, and bob@school is refused as an email.
        app.type("first_names", " ").type("email", "bob@school").click("save").waitFor("invalid_email")
        // Both errors show together: required_field under the first name, alongside invalid_email.
        assertTrue(app.screen(), "[field first_names:  ]\n    required_field" in app.screen())
        // The server still holds Bob, so the refused save changed nothing.
        assertEquals("Bob", stored("p2")["givenName"]!!.jsonPrimitive.content)
    }
}

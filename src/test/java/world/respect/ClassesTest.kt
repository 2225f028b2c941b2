package world.respect

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.AppDriver

/** The classes tab: the school's classes; a class opens its enrollments. */
@RunWith(RobolectricTestRunner::class)
class ClassesTest : testing.SchoolServerTest() {

    @Test
    fun theClassesTabListsTheSchoolsClassesAndAClassOpensItsEnrollments() {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "class": [{"guid": "c1", "title": "Maths"}, {"guid": "c2", "title": "Art"}],
            "enrollment": [{"uid": "e1", "classUid": "c1", "personUid": "p1", "role": "TEACHER"},
                           {"uid": "e2", "classUid": "c2", "personUid": "p2", "role": "STUDENT"}]
        }""").jsonObject)
        val app = AppDriver(server).signIn("ann", "secret")
        app.click("classes").waitFor("nav host\n    Maths [button]\n    Art [button]\n")
        assertTrue(app.screen(), "top bar\n    classes\n" in app.screen())

        // Only the enrollments of the class clicked.
        app.click("Maths").waitFor("nav host\n    p1 TEACHER\n")
        assertFalse(app.screen(), "p2 STUDENT" in app.screen())
        app.back().waitFor("nav host\n    Maths [button]\n")
    }
}

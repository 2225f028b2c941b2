/*
 * Drives the classes tab, signed in as ann, against a seeded school of four people, two classes
 * and four enrollments in several roles. It checks the class list, the class page's role sections
 * and their toggles, a member's page and the enrollment list. It then walks back through the stack
 * one screen at a time.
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

/** The classes tab: the school's classes; a class opens its page (its members by role), which leads to its enrollments. */
@RunWith(RobolectricTestRunner::class)
class ClassesTest : testing.SchoolServerTest() {

    @Test
    fun aClassOpensItsPageWithItsMembersByNameInSectionsThatToggle() {
        // p4 is enrolled only in Art, so Dan Roe and p4 serve as the check that Maths's page and
        // its enrollments filter by class. p3's PENDING_STUDENT role puts Cat Kay under the
        // pending invites section.
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"},
                       {"guid": "p2", "givenName": "Bob", "familyName": "Kay"}, {"guid": "p3", "givenName": "Cat", "familyName": "Kay"},
                       {"guid": "p4", "givenName": "Dan", "familyName": "Roe"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "class": [{"guid": "c1", "title": "Maths"}, {"guid": "c2", "title": "Art"}],
            "enrollment": [{"uid": "e1", "classUid": "c1", "personUid": "p1", "role": "TEACHER"},
                           {"uid": "e2", "classUid": "c1", "personUid": "p2", "role": "STUDENT"},
                           {"uid": "e3", "classUid": "c1", "personUid": "p3", "role": "PENDING_STUDENT"},
                           {"uid": "e4", "classUid": "c2", "personUid": "p4", "role": "STUDENT"}]
        }""").jsonObject)
        val app = AppDriver(server).signIn("ann", "secret")
        app.click("classes").waitFor("nav host\n    Maths [button]\n    Art [button]\n")
        assertTrue(app.screen(), "top bar\n    classes\n" in app.screen())

        app.click("Maths").waitFor("top bar\n    back [button]\n    Maths\n")
        // Sections come in the order teachers, students, pending invites, each headed by its
        // collapse button, with manage_enrollments last.
        app.waitFor("nav host\n    collapse_teachers [button]\n    Ann Lee [button]\n    collapse_students [button]\n    Bob Kay [button]\n" +
            "    collapse_pending_invites [button]\n    Cat Kay [button]\n    manage_enrollments [button]\n")
        assertFalse(app.screen(), "Dan Roe" in app.screen())
        // Collapsing students changes the header's key to expand_students and hides Bob Kay, so
        // the pending invites header follows directly.
        app.click("collapse_students").waitFor("expand_students [button]\n    collapse_pending_invites [button]\n")

        // A member opens their page; the class's enrollments are reached from its page.
        app.click("Cat Kay").waitFor("nav host\n    Cat Kay\n").back().click("manage_enrollments").waitFor("p3 PENDING_STUDENT")
        // Enrollments show as uid and role lines. p4 belongs to Art and must not show.
        assertFalse(app.screen(), "p4" in app.screen())
        // Two backs are needed: the first goes from enrollments to the class page, the second from
        // the class page to the list.
        app.back().waitFor("manage_enrollments [button]").back().waitFor("nav host\n    Maths [button]\n")
    }
}

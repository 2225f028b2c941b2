/*
 * Round-trips each navigation route through its own serializer and JSON text, and checks that the
 * result equals the original. Routes that store nested values as JSON strings are decoded a second
 * time to check those strings. The last test checks that a missing required field makes decoding
 * fail.
 */
package app.paging

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class RouteSerializersTest {

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, route: T): T {
        val text = Json.encodeToString(serializer as KSerializer<T>, route)
        return Json.decodeFromString(serializer, text)
    }

    @Test
    fun routeArgumentsSurviveTheirSerializers() {
        val detail = PersonDetail("person-1")
        assertEquals(detail, roundTrip(PersonDetail.Companion.serializer(), detail))
        val edit = EnrollmentEdit("uid-1", "STUDENT", "person-1", "class-1")
        assertEquals(edit, roundTrip(EnrollmentEdit.Companion.serializer(), edit))
        val login = LoginScreen(ng.g0_2(io.ktor.http.Url("https://school.example/")))
        // Only the school URL's text is compared after the round trip.
        assertEquals("https://school.example/", roundTrip(LoginScreen.Companion.serializer(), login).schoolUrl.l0)
        assertEquals(InviteUid("inv-9"), roundTrip(InviteUid.Companion.serializer(), InviteUid("inv-9")))
        // An object route must come back as the same singleton.
        assertEquals(SettingsObject.INSTANCE, roundTrip(SettingsObject.INSTANCE.serializer(), SettingsObject.INSTANCE))
        val unit = app.learning.QuareTec(io.ktor.http.Url("https://lib.example/pub.json"), io.ktor.http.Url("https://lib.example/lesson1"))
        val playlist = model.CurriculumMapping(7L, "Fractions", sections = listOf(model.LessonId(1L, lessons = listOf(model.LessonModel("l1", urlString = "https://lib.example/pub.json", lessonUrl = "https://lib.example/lesson1")))))
        // create keeps the learning unit as a list and stores the playlists as JSON text in
        // availablePlaylistsJson.
        val assignment = AssignmentEditCompanion.create("asg-1", unit, listOf(playlist))
        val assignmentBack = roundTrip(AssignmentEdit.Companion.serializer(), assignment)
        assertEquals(assignment, assignmentBack)
        assertEquals(listOf(unit), assignmentBack.learningUnits)
        // The playlist text decodes with a list serializer back to the original single playlist.
        assertEquals(listOf(playlist), Json.decodeFromString(kotlinx.serialization.builtins.ListSerializer(model.CurriculumMapping.serializer()), assignmentBack.availablePlaylistsJson))
    }

    @Test
    fun signupArgumentsSurviveTheirSerializerWithOrWithoutAParent() {
        val parent = app.persons.PersonSummary("p1", "Ann", "Lee")
        val invite = app.invites.InviteRequest("code-7")
        // The invite and the parent person are stored as JSON strings on the route.
        val withParent = SignupScreenCompanion.create(app.schools.SchoolRef("https://school.example/"), invite, app.clazzes.ClazzRef.STANDARD, parent)
        val back = roundTrip(SignupScreen.Companion.serializer(), withParent)
        assertEquals(withParent, back)
        assertEquals(invite, Json.decodeFromString(app.invites.InviteRequest.serializer(), back.inviteRedeemRequestStr))
        assertEquals(parent, Json.decodeFromString(app.persons.PersonSummary.serializer(), back.parentPersonStr))
        val alone = SignupScreenCompanion.create(app.schools.SchoolRef("https://school.example/"), invite, app.clazzes.ClazzRef.STANDARD, null)
        // Without a parent, parentPersonStr is null and stays null through the round trip.
        assertEquals(null, roundTrip(SignupScreen.Companion.serializer(), alone).parentPersonStr)
    }

    @Test
    fun aMissingRequiredArgumentIsRefused() {
        assertThrows(SerializationException::class.java) {
            // "{}" lacks the person id that PersonDetail requires.
            Json.decodeFromString(PersonDetail.Companion.serializer(), "{}")
        }
    }
}

/*
 * Checks that an invite deep link, sent to the running activity as a new VIEW intent, shows the
 * link's invite code in a field. It also checks that the copy button puts the code on the
 * clipboard and shows a toast.
 */
package world.respect

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.AppDriver

/** An invite link opens its invite code, whose button copies it. */
@RunWith(RobolectricTestRunner::class)
class InviteCodeTest : testing.SchoolServerTest() {

    @Test
    fun anInviteLinkShowsItsCodeWhoseButtonCopiesIt() {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann"}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}]
        }""").jsonObject)
        val app = AppDriver(server).signIn("ann", "secret")
        app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("respect://school.example/AcceptInvite?inviteCode=42")))
        app.waitFor("[field : 42] #invite_code_field")
        assertTrue(app.screen(), "top bar\n    copy_invite_code\n" in app.screen())

        app.click("invite_code")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // Robolectric's clipboard and toast shadows let the test read back what the click
        // produced.
        assertEquals("42", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Runs home as a school administrator against a school that already offers Maths Lab and serves an
 * Art Lab manifest that is not yet added. Tests add an app by its manifest URL, remove an app from
 * its menu, and change settings from the top bar. They then read the activity's orientation, font
 * scale, locale and night mode to see that the settings were applied.
 */
package world.respect

import android.app.LocaleManager
import android.app.UiModeManager
import android.content.pm.ActivityInfo
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.AppDriver

/** Home for a school administrator: adding an app by its manifest's link, removing one, and the top bar's settings. */
@RunWith(RobolectricTestRunner::class)
class SchoolAdminHomeTest : testing.SchoolServerTest() {

    private fun app(): AppDriver {
        server.load(Json.parseToJsonElement("""{
            "person": [{"guid": "p1", "givenName": "Ann", "familyName": "Lee", "username": "ann", "roles": [{"role": "SCHOOL_ADMINISTRATOR"}]}],
            "personpassword": [{"personGuid": "p1", "password": "secret"}],
            "schoolapp": [{"appManifestUrl": "apps/maths/manifest.json"}],
            "document": [
              {"path": "apps/maths/manifest.json", "body": {"name": {"en": "Maths Lab"}, "license": "MIT", "learningUnits": "catalog.json", "defaultLaunchUri": "index.html"}},
              {"path": "apps/art/manifest.json", "body": {"name": {"en": "Art Lab"}, "license": "MIT", "learningUnits": "catalog.json", "defaultLaunchUri": "index.html"}}
            ]
        }""").jsonObject)
        // Returns once Maths Lab, the app the school already offers, is shown on home.
        return AppDriver(server).signIn("ann", "secret").waitFor("Maths Lab")
    }

    @Test
    fun addingAnAppByItsManifestsLinkListsItOnHome() {
        val app = app().click("add").waitFor("add_from_link")
        // A URL the server has no document for is refused with invalid_url.
        app.type("link_label", "${server.url}apps/none.json").click("add_from_link").waitFor("invalid_url")
        app.type("link_label", "${server.url}apps/art/manifest.json").click("add_from_link")
        // Art Lab must appear as the next tile after Maths Lab, with its own menu button.
        app.waitForHome().waitFor("Maths Lab\n        -\n        -\n      [button]\n        null\n        [button]\n          more_vert #app_menu\n        Art Lab")
    }

    @Test
    fun removingAnAppFromItsMenuTakesItOffHome() {
        val app = app().click("app_menu").click("remove_app")
        // Waits until the app's name is gone and then for home. With no apps left, the grid is not
        // drawn at all.
        app.waitUntil { "Maths Lab" !in it }.waitForHome()
        assertTrue(app.screen(), "grid" !in app.screen())
    }

    @Test
    fun aSettingChosenFromTheTopBarsSettingsActionIsApplied() {
        val app = app().click("settings").waitFor("LANDSCAPE [button] #orientation")
        // font_scale is typed as the text 1.3. The test waits for LANDSCAPE to show as selected
        // before reading the activity.
        app.click("DARK").type("language", "fr").type("font_scale", "1.3").click("LANDSCAPE").waitFor("LANDSCAPE (selected)")
        val activity = app.controller.get()
        // These are the same four values MainActivityTest sets through stored preferences, here
        // chosen on the settings screen.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(1.3f, activity.resources.configuration.fontScale)
        assertEquals("fr", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals(UiModeManager.MODE_NIGHT_YES, shadowOf(activity.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }
}

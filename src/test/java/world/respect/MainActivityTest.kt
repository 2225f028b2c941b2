/*
 * Launches MainActivity directly through Robolectric, without the school server, to check what it
 * does on start and on new intents. This covers applying stored appearance settings, keeping a
 * launch link, adding a school directory from extras, and turning invite links into navigation
 * commands. Each launch idles the main looper so that work posted during setup has run before the
 * assertions.
 */
package world.respect

import android.app.LocaleManager
import android.app.UiModeManager
import android.content.SharedPreferences
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import app.paging.AcceptInviteRoute
import app.paging.PageCommand
import applinks.LaunchLinkHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : testing.AppContainerTest() {

    private val app by lazy { RuntimeEnvironment.getApplication() }
    /**
     * Preferences are read through Koin. The settings test writes to them before launching.
     */
    private val prefs by lazy { cl.a_2.b!!.koin.get<SharedPreferences>() }


    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            // Idling the main looper runs whatever setup posted, so the effects of starting the
            // activity are in place before the test reads them.
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun appliesStoredSettings() {
        // commit writes synchronously, so the settings are stored before the activity starts.
        prefs.edit().putString("appearance", "DARK").putString("language", "fr")
            .putFloat("font_scale", 1.3f).putString("orientation", "LANDSCAPE").commit()
        val activity = launch().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(1.3f, activity.resources.configuration.fontScale)
        // The language setting becomes the application locale list, checked here as language tags.
        assertEquals("fr", app.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertEquals(UiModeManager.MODE_NIGHT_YES,
            shadowOf(app.getSystemService(UiModeManager::class.java)).applicationNightMode)
    }

    @Test
    fun keepsTheLaunchLinkAndAddsTheDirectory() {
        val intent = Intent(app, MainActivity::class.java)
            .putExtra("launchUrl", "https://school.example/page")
            .putExtra("respect_directory", "https://directory.example/")
        launch(intent)
        val holder = cl.a_2.b!!.koin.get<LaunchLinkHolder>()
        assertEquals(Uri.parse("https://school.example/page"), holder.launchUri.get())
// The directory extra is added to the school_directories string set.
assertEquals(setOf("https://directory.example/"), prefs.getStringSet("school_directories", null))
    }

    @Test
    fun turnsAnInviteLinkIntoANavigationCommand() {
        val controller = launch()
        // A view link that is not an invite leaves intentEventFlow's replay cache empty.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://school.example/other")))
        assertTrue(controller.get().intentEventFlow.replayCache.isEmpty())

        controller.newIntent(Intent(Intent.ACTION_VIEW,
            Uri.parse("respect://school.example/AcceptInvite?inviteCode=42")))
        assertEquals(
            PageCommand(AcceptInviteRoute("https://school.example/", "42", false), clearBackStack = true),
            controller.get().intentEventFlow.replayCache.single(),
        )
    }
}

package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.back
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The navigation shell MainActivity composes (App -> SectionContent kind 0 -> AppNavigation). */
@RunWith(RobolectricTestRunner::class)
class ShellTest : testing.AppContainerTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    @Test
    fun showsTheBarsTheBottomItemsByTheirKeysAndTheStartDestination() {
        val screen = ComposeHost.of(launch().get()).printScreen()
        // With no account, the start is the school search.
        for (part in listOf("top bar", "nav host\n    [field enter_school_name: ]", "navigation bar", "snackbar host")) {
            assertTrue(screen, screen.contains(part))
        }
        for (key in listOf("home", "assignments", "classes", "people")) {
            assertTrue(screen, screen.contains("\n      $key\n"))
        }
    }

    @Test
    fun aBottomItemOpensItsDestinationWhoseTitleTheTopBarShowsAndBackReturns() {
        val host = ComposeHost.of(launch().get())
        host.click("classes")
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("top bar\n    WaterTask"))
        assertTrue(host.printScreen(), host.printScreen().contains("nav host\n    WaterTask"))
        host.back()
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("nav host\n    [field enter_school_name: ]"))
        assertFalse(host.printScreen().contains("nav host\n    WaterTask"))
    }

    @Test
    fun anInviteLinkMovesTheNavHost() {
        val controller = launch()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("respect://school.example/AcceptInvite?inviteCode=42")))
        idle()
        val screen = ComposeHost.of(controller.get()).printScreen()
        assertFalse(screen, screen.contains("nav host\n    [field enter_school_name: ]"))
        assertTrue(screen, screen.contains("nav host\n    ScanPickPerson"))
    }
}

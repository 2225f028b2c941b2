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
        for (part in listOf("top bar", "nav host\n    TwentyNinth", "navigation bar", "snackbar host")) {
            assertTrue(screen, screen.contains(part))
        }
        for (key in listOf("home", "assignments", "classes", "people")) {
            assertTrue(screen, screen.contains("\n      $key\n"))
        }
    }

    @Test
    fun aBottomItemOpensItsDestinationAndBackReturns() {
        val host = ComposeHost.of(launch().get())
        host.click("classes")
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("nav host\n    WaterTask"))
        host.back()
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("nav host\n    TwentyNinth"))
        assertFalse(host.printScreen().contains("nav host\n    WaterTask"))
    }

    @Test
    fun anInviteLinkMovesTheNavHost() {
        val controller = launch()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("respect://school.example/AcceptInvite?inviteCode=42")))
        idle()
        val screen = ComposeHost.of(controller.get()).printScreen()
        assertFalse(screen, screen.contains("nav host\n    TwentyNinth"))
        assertTrue(screen, screen.contains("nav host\n    ScanPickPerson"))
    }

    @Test
    fun eachRouteTableGivesItsDestinationAViewModelWhoseTitleTheTopBarShows() {
        val host = ComposeHost.of(launch().get())
        // The start (ScreenContent2 route 28), a bottom item's destination (ComposableScreens 12).
        assertTrue(host.printScreen(), host.printScreen().contains("top bar\n    TwentyNinth"))
        host.click("classes")
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("top bar\n    WaterTask"))
        host.back()
        idle()
        assertTrue(host.printScreen(), host.printScreen().contains("top bar\n    TwentyNinth"))
    }
}

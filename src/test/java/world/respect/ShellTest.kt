package world.respect

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.printScreen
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
}

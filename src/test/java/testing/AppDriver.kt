package testing

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.compose.ui.platform.back
import androidx.compose.ui.platform.click
import androidx.compose.ui.platform.printScreen
import androidx.compose.ui.platform.type
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import world.respect.MainActivity

/**
 * MainActivity as a person uses it, with the stand-in school server as its school directory (the
 * respect_directory extra, as the start gives it): clicks, typing and back, waiting for what the screen should show.
 */
class AppDriver(server: SchoolServer) {
    /**
     * setup() takes the activity through create, start and resume; the extra points the directory
     * at the school server.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("respect_directory", server.url)).setup()
    private val host = ComposeHost.of(controller.get())

    /**
     * Lets the first composition and its startup work settle before any check.
     */
    init { idle() }

    fun screen(): String = host.printScreen()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the screen shows [text] (the school server answers on other threads). */
    fun waitFor(text: String): AppDriver = waitUntil { text in it }

    /** Runs the main looper until the screen passes [test]. */
    fun waitUntil(test: (String) -> Boolean): AppDriver {
        // Up to 10 s; the short sleep gives server threads time to answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (!test(screen()) && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        // The printed screen is the failure message, so a timeout shows what was on screen.
        assertTrue(screen(), test(screen()))
        return this
    }

    /**
     * Each action idles the looper so its effects are on screen before the next step.
     */
    fun click(textOrTag: String): AppDriver = apply { host.click(textOrTag); idle() }

    fun type(labelOrTag: String, text: String): AppDriver = apply { host.type(labelOrTag, text); idle() }

    fun back(): AppDriver = apply { host.back(); idle() }

    /** Waits for the home destination (the launcher: its tabs, the apps tab selected). */
    fun waitForHome(): AppDriver = waitFor("nav host\n    tabs\n      (selected) [button]\n        apps\n")

    /** Finds the school by name, opens its login and signs in; ends on the launcher. */
    fun signIn(username: String, password: String): AppDriver =
        type("enter_school_name", "School").waitFor("School [button]").click("School").waitFor("login [button]")
            .type("username_label", username).type("password_label", password).click("login").waitForHome()
}

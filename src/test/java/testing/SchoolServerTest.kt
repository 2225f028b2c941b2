package testing

import android.content.Context
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer

/**
 * Base of the tests that run the app's container against the stand-in school server: the server
 * takes "token-1", which is stored for the account key [accountKey] gives; both stop after each test.
 */
abstract class SchoolServerTest : AppContainerTest() {

    protected lateinit var server: SchoolServer

    /**
     * Must match the key the app derives for the signed-in account; subclasses may override it.
     */
    protected open fun accountKey(server: SchoolServer) = "p1@${server.url}"

    @Before
    fun startServer() {
        server = SchoolServer(listOf("token-1"))
        // commit writes at once, before the app reads its stored tokens at startup.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putString("token-manager-", """{"${accountKey(server)}":{"token":"token-1"}}""").commit()
    }

    @After
    fun stopServer() {
        // The container itself is closed by the base class's @After.
        server.close()
    }
}

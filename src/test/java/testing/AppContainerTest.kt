package testing

import org.junit.After

/** Base of the tests that run the app's own Koin container: it is closed after each test, as stopKoin does. */
abstract class AppContainerTest {

    /**
     * Throws once stopKoin has cleared the container.
     */
    protected val koin get() = cl.a_2.b!!.koin

    @After
    fun stopKoin() {
        // Null-safe, so nothing fails when a test has already stopped it.
        cl.a_2.b?.koin?.close()
        cl.a_2.b = null
    }
}

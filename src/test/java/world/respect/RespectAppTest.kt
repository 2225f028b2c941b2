/*
 * Checks the application class in a Robolectric run. It confirms that startup registered the app's
 * Koin modules with the app as both Context and Application, and that a second onCreate is
 * refused. It also checks what the app's image loader is assembled from.
 */
package world.respect

import app.modules.RespectModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.AppearanceRepository
import routing.UrlRouter

@RunWith(RobolectricTestRunner::class)
class RespectAppTest : testing.AppContainerTest() {

    private val app by lazy { RuntimeEnvironment.getApplication() as RespectApp }


    @Test
    fun startsKoinWithTheAppModulesOnceOnly() {
        val koin = cl.a_2.b!!.koin
        assertNotNull(koin.get<AppearanceRepository>())
        assertNotNull(koin.get<UrlRouter>())
        assertEquals(app, koin.get<android.content.Context>())
        assertEquals(app, koin.get<android.app.Application>())
        // Calling onCreate again throws with Koin's already-started message, so the container
        // started at launch is not started a second time.
        val second = assertThrows(d0.l_2::class.java) { app.onCreate() }
        assertEquals("A Koin Application has already been started", second.message)
    }

    @Test
    fun buildsTheImageLoaderWithOneFetcherAndCrossfade() {
        // The test expects the loader to have exactly one fetcher, registered for a single type,
        // whose call factory is the instance Koin provides. It also expects an extra with value
        // 200 and no decoders.
        val loader = app.a(app)
        assertEquals(1, loader.components.fetchers.size)
        val registered = (loader.components.fetchers[0] as yh.a_2).a() as List<*>
        val (factory, type) = registered.single() as Pair<*, *>
        assertTrue(type == l9.y_2::class)
        val callFactory = ((factory as v9.j_2).a).a()
        assertEquals(cl.a_2.b!!.koin.get<rj.t_2>(), callFactory)
        assertEquals(200, (loader.extras[z9.i.a] as ea.b_2).a)
        assertEquals(0, loader.components.decoders.size)
    }
}

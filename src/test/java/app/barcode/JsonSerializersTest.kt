/*
 * Serializes a PageFlags result destination and puts it under "resultDest" in a saved state
 * handle. ic_2.a reads the launcher route back from that handle, and the test checks that the key
 * and the result source survive. A null destination serializes to null.
 */
package app.barcode

import androidx.lifecycle.t0_2
import app.paging.PageFlags
import app.paging.RespectAppLauncher
import app.paging.RouteArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonSerializersTest {

    @Test
    fun pickDestinationTravelsInTheLauncherRouteAndComesBackFromSavedState() {
        val encoded = JsonSerializers.serialize(PageFlags(RouteArgs("person-1"), "result_playlist_selection"))
        // The route the launcher is opened with, as its saved state holds it.
        val route = ic_2.a(t0_2(mapOf("resultDest" to encoded)), RespectAppLauncher::class) as RespectAppLauncher
        assertEquals("result_playlist_selection", route.pageFlags!!.key())
        // resultSource holds the RouteArgs as text, so it is compared with the text of an equal
        // RouteArgs.
        assertEquals(RouteArgs("person-1").toString(), route.pageFlags!!.resultSource)
        assertNull(JsonSerializers.serialize(null))
        assertNull(RespectAppLauncher(null).pageFlags)
    }
}

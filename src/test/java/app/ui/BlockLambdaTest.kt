/*
 * Drives three BlockLambda instances, each built with different arguments. The first registers the
 * navigation graph's destinations on a NavGraphBuilder. The second handles typed date text. The
 * third rewrites a cached response's headers depending on the integrity kind, the
 * X-Etag-Is-Integrity flag and a running digest. Each test builds the lambda directly and invokes
 * it on the object it acts on.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.NavGraphBuilder
import app.dispatch4.CompositionState
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import routes.ClassListRoute

class BlockLambdaTest {

    @Test
    fun navGraphRegistersEveryDestinationOnce() {
        val builder = NavGraphBuilder(app.paging.RespectAppLauncher(null))
        val navController = o7.NavHostController()
        BlockLambda(object : yh.c_2 { override fun invoke(state: Any?) = Unit }, app.paging.ScreenCallbacks(navController), navController, 0).invoke(builder)
        val graph = builder.build()
        // The graph must hold 54 destinations, and the class-list destination must resolve to the
        // ClassListRoute type.
        assertEquals(54, graph.destinations.size)
        assertEquals(ClassListRoute::class, graph.findDestination(app.paging.ClazzList).route)
    }

    @Test
    fun dateFieldKeepsTheTextAndReportsOnlyWholeDatesOrEmpty() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val reported = ArrayList<Long>()
        val text = CompositionState(mutableStateOf<Any?>(""))
        // text holds whatever was typed. reported collects each time in milliseconds that the
        // handler passes on.
        val onType = BlockLambda({ millis: Any? -> reported.add(millis as Long) }, format, text, 3)

        // A partial date is kept as text but reports nothing.
        onType.invoke("2024-03")
        assertEquals("2024-03", text.getValue())
        assertTrue(reported.isEmpty())
        onType.invoke("2024-03-05")
        // The expected value is parsed with the same SimpleDateFormat, so both sides use the same
        // default time zone.
        assertEquals(listOf(format.parse("2024-03-05")!!.time), reported)
        // Text that cannot be parsed adds no report, so the count stays at one.
        onType.invoke("2024-xx-05")
        assertEquals(1, reported.size)
        // Clearing the field reports 0L rather than nothing.
        onType.invoke("")
        assertEquals(0L, reported.last())
    }

    /**
     * Builds a 200 response carrying etag, range and an old X-Integrity header, plus
     * X-Etag-Is-Integrity when it is given. The lambda is invoked with it and the resulting
     * name-value pairs are returned.
     */
    private fun cachedHeaders(integrity: ue.e_2, etagIsIntegrity: String?, digest: MessageDigest): List<Pair<String, String>> {
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .header("etag", "\"v1\"").header("range", "bytes=0-").header("X-Integrity", "sha-old")
            .apply { if (etagIsIntegrity != null) header("X-Etag-Is-Integrity", etagIsIntegrity) }
            .build()
        val headers = ne.b_2()
        BlockLambda(app.barcode.bi_2(rj.a0_2(response)), integrity, digest, 6).invoke(headers)
        return headers.a
    }

    @Test
    fun cachedHeadersDropRangeAndSetTheDigestWhereNoIntegrityIsGiven() {
        // The digest has already been fed "body", so the expected header value is the Base64
        // SHA-256 of "body".
        val body = MessageDigest.getInstance("SHA-256").apply { update("body".toByteArray()) }
        val expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("body".toByteArray()))

        // With no integrity kind and no flag, range is dropped and the computed digest is appended
        // last under X-Integrity.
        val plain = cachedHeaders(ue.e_2.NONE, null, body)
        assertFalse(plain.any { it.first == "range" })
        assertEquals("X-Integrity" to expected, plain.last())

        // A fresh digest is needed because MessageDigest.digest resets its state after the earlier
        // call. With the flag "true", the value goes to etag instead.
        val etag = cachedHeaders(ue.e_2.NONE, "true", MessageDigest.getInstance("SHA-256").apply { update("body".toByteArray()) })
        assertEquals("etag" to expected, etag.last())
    }

    @Test
    fun aKnownIntegrityRemovesTheHeadersItReplaces() {
        val digest = MessageDigest.getInstance("SHA-256")
        // With SHA256 and the flag "true", etag and the flag header are removed while X-Integrity
        // stays.
        val etag = cachedHeaders(ue.e_2.SHA256, "true", digest)
        assertFalse(etag.any { it.first.equals("etag", true) || it.first == "X-Etag-Is-Integrity" })
        assertTrue(etag.any { it.first == "X-Integrity" })

        // Only "true" counts, so with "maybe" etag survives and X-Integrity is gone.
        val other = cachedHeaders(ue.e_2.SHA256, "maybe", digest)
        assertFalse(other.any { it.first == "X-Integrity" })
        assertTrue(other.any { it.first == "etag" })
    }
}

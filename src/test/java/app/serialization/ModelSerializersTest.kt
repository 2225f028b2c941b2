/*
 * Round-trips the model serializers through JSON: instants as ISO text, URIs as text, and a single
 * value or an array read as a list. PrimitiveOrObjectSerializer is checked for sending each JSON
 * shape to its own serializer.
 */
package app.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelSerializersTest {

    @After
    fun stop() {
        cl.a_2.b?.koin?.close()
        cl.a_2.b = null
    }

    /**
     * The unchecked cast lets typed Json calls take these serializers whatever type they declare.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> KSerializer<*>.any() = this as KSerializer<T>

    @Test
    fun anInstantTravelsAsItsIsoText() {
        val instant = time.Instant.Companion.parse("2024-03-05T10:15:30.250Z")
        val text = Json.encodeToString(InstantSerializer.INSTANCE.any<Any?>(), instant)
        // Milliseconds and the Z suffix are kept in the written text.
        assertEquals("\"2024-03-05T10:15:30.250Z\"", text)
        assertEquals(instant, Json.decodeFromString(InstantSerializer.INSTANCE.any<Any?>(), text))
        // "11:15:30.250+01:00" is the same moment as 10:15:30.250Z, so it decodes to an equal
        // instant.
        assertEquals(time.Instant.Companion.parse("2024-03-05T10:15:30.250Z"), Json.decodeFromString(InstantSerializer.INSTANCE.any<Any?>(), "\"2024-03-05T11:15:30.250+01:00\""))
    }

    @Test
    fun textThatIsNoInstantFailsTheDecode() {
        assertThrows(IllegalArgumentException::class.java) {
            // Unparseable text fails with IllegalArgumentException, not SerializationException.
            Json.decodeFromString(InstantSerializer.INSTANCE.any<Any?>(), "\"yesterday\"")
        }
    }

    @Test
    fun aUriTravelsAsItsText() {
        val uri = net.UriImpl("https://school.example/lesson?id=3")
        val text = Json.encodeToString(UriSerializer.INSTANCE.any<Any?>(), uri)
        assertEquals("\"https://school.example/lesson?id=3\"", text)
        assertEquals(uri, Json.decodeFromString(UriSerializer.INSTANCE.any<Any?>(), text))
    }

    @Test
    fun aSingleValueOrAnArrayIsReadAsAListAndWrittenAsAnArray() {
        val serializer = ListSerializer.INSTANCE.any<Any?>()
        // A lone string is read as a one-element list, and writing always produces an array, even
        // for one item.
        assertEquals(listOf("self"), Json.decodeFromString(serializer, "\"self\""))
        assertEquals(listOf("self", "alternate"), Json.decodeFromString(serializer, "[\"self\",\"alternate\"]"))
        assertEquals("[\"self\"]", Json.encodeToString(serializer, listOf("self")))
        // An object is neither a string nor an array, so decoding it fails.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, "{\"rel\":\"self\"}") }
    }

    /**
     * A minimal subclass that supplies an Any descriptor and the two serializers to choose
     * between.
     */
    private class Shape(primitive: serializers.Serializer, obj: serializers.Serializer) :
        PrimitiveOrObjectSerializer(runtime.Descriptor(Any::class), primitive, obj)

    @Test
    fun aPrimitiveAndAnObjectEachGoToTheirOwnSerializer() {
        val selector = Shape(builtins.BuiltinListSerializer, util.Serializers.wrap(builtins.BuiltinListSerializer)).any<Any?>()
        /**
         * A JSON string goes to the first serializer, an array to the second, and null is refused.
         */
        assertEquals("plain", Json.decodeFromString(selector, "\"plain\""))
        assertEquals(listOf("a", "b"), Json.decodeFromString(selector, "[\"a\",\"b\"]"))
        assertThrows(SerializationException::class.java) { Json.decodeFromString(selector, "null") }
    }
}

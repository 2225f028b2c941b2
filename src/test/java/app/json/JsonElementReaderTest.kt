/*
 * Checks that TreeReader, fed by a TokenReader, builds the same JsonElement tree as the library's
 * own parser. It also checks that very deep nesting is read and that an element may not start with
 * a closing token.
 */
package app.json

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import parsing.TreeReader

class JsonElementReaderTest {

    private fun read(text: String) = TreeReader(TokenReader(text)).read()

    @Test
    fun readsEachKindOfElementIntoTheTree() {
        // One document holds an escaped quote, a number, an array of string, boolean and null, a
        // nested object and an empty array, so every element kind is compared at once.
        val text = """{"name":"Ann \"A\"","age":12,"tags":["a",true,null],"school":{"url":"http://s/"},"none":[]}"""
        assertEquals(Json.parseToJsonElement(text), read(text))
        // A quoted number stays a string primitive and is not turned into a number.
        assertEquals(JsonPrimitive("12"), read("\"12\""))
        assertEquals(JsonNull, read("null"))
    }

    @Test
    fun deepNestingIsReadWithoutRunningOutOfStack() {
        val depth = 20000
        // Twenty thousand nested objects; the test passes only if reading them throws no
        // StackOverflowError.
        val element = read("{\"a\":".repeat(depth) + "1" + "}".repeat(depth))
        var node = element
        // Walks down the "a" key once per level to reach the innermost value.
        repeat(depth) { node = (node as JsonObject)["a"]!! }
        assertEquals(JsonPrimitive(1), node)
    }

    @Test
    fun anElementCannotBeginWithAClosingToken() {
        // After the comma an element must begin, but "}" can only close one, so the read fails.
        val error = assertThrows(SerializationException::class.java) { read("[1,}") }
        assertTrue(error.message!!, error.message!!.contains("Can't begin reading element, unexpected token"))
        assertTrue(read("[1,2]") is JsonArray)
    }
}

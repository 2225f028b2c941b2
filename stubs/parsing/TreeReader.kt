// Stand-in for kotlinx.serialization's JsonTreeReader (internal to the library): builds the served
// JsonElement tree from text; each element's first step is the app's JsonElementReader, run
// through a DeepRecursiveFunction as in the library.
package parsing

import app.json.JsonElementReader
import app.json.TokenReader
import elements.ElementNode
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Builds a JSON element tree; objects recurse through the scope's callRecursive, array items
 * through a fresh DeepRecursiveFunction, and read then demands end of input.
 */
class TreeReader(@JvmField val lexer: Any) {
    private val tokens get() = lexer as TokenReader

    private val step = JsonElementReader(this)

    /** The whole text as one element. */
    fun read(): ElementNode {
        val element = DeepRecursiveFunction(step::invoke).invoke(Unit)
        if (tokens.peekToken() != 10.toByte()) tokens.fail("Expected end of input")
        return element
    }

    // The scope's callRecursive from the app's step (a plain suspend call, as the compiled step makes it).
    private val callRecursive: suspend (DeepRecursiveScope<Unit, ElementNode>, Unit) -> ElementNode =
        DeepRecursiveScope<Unit, ElementNode>::callRecursive

    suspend fun readObject(scope: DeepRecursiveScope<Unit, ElementNode>): ElementNode {
        tokens.consumeToken(6)
        val content = LinkedHashMap<String, ElementNode>()
        if (tokens.peekToken() == 7.toByte()) {
            tokens.consumeToken(7)
            return JsonObject(content)
        }
        while (true) {
            val key = tokens.consumeStringOrLiteral()
            tokens.consumeToken(5)
            content[key] = callRecursive(scope, Unit)
            when (tokens.peekToken()) {
                4.toByte() -> tokens.consumeToken(4)
                7.toByte() -> {
                    tokens.consumeToken(7)
                    return JsonObject(content)
                }
                else -> tokens.fail("Expected end of the object or comma")
            }
        }
    }

    /**
     * An unquoted literal other than null, true, false or a number fails in this stub, unlike
     * kotlinx.serialization, which keeps it as a primitive.
     */
    fun readValue(isString: Boolean): ElementNode {
        val text = tokens.consumeStringOrLiteral()
        return when {
            isString -> JsonPrimitive(text)
            text == "null" -> JsonNull
            text == "true" || text == "false" -> JsonPrimitive(text.toBoolean())
            else -> JsonUnquotedLiteral(text.toBigDecimalOrNull()?.let { text } ?: tokens.fail("Unexpected literal $text"))
        }
    }

    fun readArray(): ElementNode {
        tokens.consumeToken(8)
        val items = ArrayList<ElementNode>()
        if (tokens.peekToken() == 9.toByte()) {
            tokens.consumeToken(9)
            return JsonArray(items)
        }
        while (true) {
            items.add(DeepRecursiveFunction(step::invoke).invoke(Unit))
            when (tokens.peekToken()) {
                4.toByte() -> tokens.consumeToken(4)
                9.toByte() -> {
                    tokens.consumeToken(9)
                    return JsonArray(items)
                }
                else -> tokens.fail("Expected end of the array or comma")
            }
        }
    }
}

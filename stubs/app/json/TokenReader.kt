// Stand-in for kotlinx.serialization's JSON lexer (AbstractJsonLexer, internal to the library)
// under the name the tree reader's step casts to: reads JSON text token by token, with the
// library's token codes (0 a bare literal, 1 a string, 4 comma, 5 colon, 6/7 begin/end object,
// 8/9 begin/end array, 10 end of input, 127 anything else).
package app.json

import kotlinx.serialization.SerializationException

class TokenReader(private val source: String) {
    var position = 0
        private set

    private fun skipWhitespace() {
        while (position < source.length && source[position].isWhitespace()) position++
    }

    fun peekToken(): Byte {
        skipWhitespace()
        if (position >= source.length) return 10
        // Only '-', digits, t, f and n give code 0 here; the library gives 0 to other printable
        // chars too.
        return when (source[position]) {
            '"' -> 1
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            in "-0123456789tfn" -> 0
            else -> 127
        }
    }

    fun consumeToken(expected: Byte) {
        if (peekToken() != expected) fail("Expected token $expected")
        position++
    }

    /** The next string's content (escapes resolved) or bare literal's text. */
    fun consumeStringOrLiteral(): String = when (peekToken()) {
        1.toByte() -> {
            val start = position
            position++
            while (position < source.length && source[position] != '"') {
                if (source[position] == '\\') position++
                position++
            }
            if (position >= source.length) fail("Unexpected end of string")
            position++
            kotlinx.serialization.json.Json.parseToJsonElement(source.substring(start, position))
                .let { (it as kotlinx.serialization.json.JsonPrimitive).content }
        }
        0.toByte() -> {
            val start = position
            while (position < source.length && source[position] !in ",:]} \t\r\n") position++
            source.substring(start, position)
        }
        else -> fail("Expected string or literal")
    }

    fun fail(message: String): Nothing =
        throw SerializationException("Unexpected JSON token at offset $position: $message")
}

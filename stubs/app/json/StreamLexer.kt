// Stand-ins for kotlinx.serialization's streaming JSON lexer (ReaderJsonLexer: its token codes, 8 '[',
// 9 ']', 4 ',', 10 the end) and the sequence iterators over it (JsonIteratorWsSeparated as
// SeparatedIterator, JsonIteratorArrayWrapped as WrappedIterator) under these names. The served library
// keeps its lexer internal, so this one reads one JSON value's text at a time through the char buffer
// and hands it to the served Json to decode.
package app.json

import decoding.DecoderStrategy
import jsonformat.JsonFormat
import readers.ReaderSource

class StreamLexer(private val source: ReaderSource, private val buffer: CharArray) {
    private var position = 0
    private var limit = 0

    private fun peekChar(): Int {
        if (position == limit) {
            limit = source.read(buffer, 0, buffer.size).coerceAtLeast(0)
            position = 0
            if (limit == 0) return -1
        }
        return buffer[position].code
    }

    private fun skipWhitespace(): Int {
        var c = peekChar()
        while (c == ' '.code || c == '\n'.code || c == '\r'.code || c == '\t'.code) {
            position++
            c = peekChar()
        }
        return c
    }

    /** The next token's code, whitespace skipped, nothing consumed. */
    fun peekToken(): Byte = when (skipWhitespace()) {
        -1 -> 10
        '['.code -> 8
        ']'.code -> 9
        '{'.code -> 6
        '}'.code -> 7
        ','.code -> 4
        ':'.code -> 5
        '"'.code -> 1
        else -> 0
    }

    fun consume(token: Byte) {
        val found = peekToken()
        // Throws a plain IllegalArgumentException; the library throws a SerializationException,
        // which extends it.
        if (found != token) throw IllegalArgumentException("Expected token $token but had $found at the input's next char")
        position++
    }

    /** The text of the next JSON value (object, array, string or literal). */
    fun readValue(): String {
        val text = StringBuilder()
        var depth = 0
        var inString = false
        var c = skipWhitespace()
        while (c != -1) {
            val ch = c.toChar()
            if (inString) {
                text.append(ch); position++
                if (ch == '\\') { val escaped = peekChar(); if (escaped != -1) { text.append(escaped.toChar()); position++ } }
                else if (ch == '"') { inString = false; if (depth == 0) break }
            } else if (ch == '"') {
                inString = true; text.append(ch); position++
            } else if (ch == '{' || ch == '[') {
                depth++; text.append(ch); position++
            } else if (ch == '}' || ch == ']') {
                if (depth == 0) break
                depth--; text.append(ch); position++
                if (depth == 0) break
            } else if (depth == 0 && (ch == ',' || ch.isWhitespace())) {
                break
            } else {
                text.append(ch); position++
            }
            c = peekChar()
        }
        if (text.isEmpty()) throw IllegalArgumentException("Expected a JSON value")
        return text.toString()
    }
}

/** Values one after another, separated by whitespace only. */
class SeparatedIterator(private val json: JsonFormat, private val lexer: StreamLexer, private val strategy: DecoderStrategy) : Iterator<Any?> {
    override fun hasNext(): Boolean = lexer.peekToken() != 10.toByte()
    override fun next(): Any? = json.json.decodeFromString(strategy, lexer.readValue())
}

/** The values of one JSON array whose '[' is consumed; nothing may follow its ']'. */
class WrappedIterator(private val json: JsonFormat, private val lexer: StreamLexer, private val strategy: DecoderStrategy) : Iterator<Any?> {
    private var first = true
    private var finished = false

    override fun hasNext(): Boolean {
        if (finished) return false
        if (lexer.peekToken() == 9.toByte()) {
            finished = true
            lexer.consume(9)
            if (lexer.peekToken() != 10.toByte()) throw IllegalArgumentException("Expected the end of the input after the array")
            return false
        }
        if (lexer.peekToken() == 10.toByte()) throw IllegalArgumentException("Expected ']' before the end of the input")
        return true
    }

    override fun next(): Any? {
        if (first) first = false else lexer.consume(4)
        return json.json.decodeFromString(strategy, lexer.readValue())
    }
}

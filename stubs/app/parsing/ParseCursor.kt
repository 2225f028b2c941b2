// Stand-ins for a parser library's input cursor and literal matcher under these names.
package app.parsing

/** The input and how far it has been read. */
class ParseCursor(@JvmField val input: String, @JvmField var position: Int = 0) {
    fun remainingInput(): String = input.substring(position)
}

/** Matches the expected literal at the cursor. */
class LiteralMatcher(@JvmField val expected: String)

/*
 * Reads one element by peeking at the lexer's next token and passing control to the tree reader's
 * object, value or array reader; any other token makes the lexer fail.
 */
package app.json

import elements.ElementNode
import parsing.TreeReader

class JsonElementReader(
    val reader: TreeReader,
) {
    suspend operator fun invoke(
        scope: DeepRecursiveScope<Unit, ElementNode>,
        unit: Unit,
    ): ElementNode {
        // The cast requires the reader's lexer to be a TokenReader.
        val lexer = reader.lexer as TokenReader
        when (lexer.peekToken()) {
            // Nested elements go through the recursive scope.
            6.toByte() -> return reader.readObject(scope)

            // Everything else is read directly.
            0.toByte() -> return reader.readValue(false)
            1.toByte() -> return reader.readValue(true)
            8.toByte() -> return reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}

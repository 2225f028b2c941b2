// Stand-in for a parser's value at a position in its input (scrambled name): the position and the token read there.
package parsing

class PositionedValue(val position: Int, val value: Token) {
    class Token(private val text: String) {
        fun text(): String = text
    }
}

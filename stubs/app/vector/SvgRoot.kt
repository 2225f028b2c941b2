// Stand-ins for AndroidSVG's root element, its viewBox and lengths, and its CSS text scanner, under
// these names.
package app.vector

/** A viewBox: its origin and size. */
class ViewBox(@JvmField val minX: Float, @JvmField val minY: Float, @JvmField val width: Float, @JvmField val height: Float) {
    fun maxX(): Float = minX + width
    fun maxY(): Float = minY + height
}

/** A length with its unit ("px" when none is given). */
data class SvgLength(@JvmField val value: Float, @JvmField val unit: String)

object SvgLengths {
    @JvmStatic fun parse(text: String): SvgLength {
        // 'e' is taken as exponent, so "2em" throws here; AndroidSVG reads it as em.
        val number = text.trim().takeWhile { it.isDigit() || it == '.' || it == '-' || it == '+' || it == 'e' || it == 'E' }
        val unit = text.trim().substring(number.length).ifEmpty { "px" }
        return SvgLength(number.toFloatOrNull() ?: throw IllegalArgumentException("Invalid length value ($text)"), unit)
    }
}

class SvgRoot(@JvmField var viewBox: ViewBox?, @JvmField var width: SvgLength?, @JvmField var height: SvgLength?)

/** Walks a CSS text. */
class StyleTextScanner(@JvmField val text: String) {
    @JvmField var position = 0

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    fun atEnd(): Boolean = position >= text.length

    /** The text up to (not including) the character, or to the end; the character is passed over. */
    fun readUntil(end: Char): String {
        val stop = text.indexOf(end, position).let { if (it < 0) text.length else it }
        return text.substring(position, stop).also { position = minOf(stop + 1, text.length) }
    }
}

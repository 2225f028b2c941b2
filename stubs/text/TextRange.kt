// Stand-ins for Compose UI text's TextRange (start and end packed in a long: start high, end low),
// AnnotatedString (ScreenRoot: its text), AnnotatedString.Range (StyledRange), TextRange.Zero (EmptyRange) and
// TextRange(start, end) (Ranges.of) under these names.
package text

class TextRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val OFFSET_BITS = 32

        /**
         * There is no check in this stub; Compose's TextRange(start, end) throws when start or end
         * is negative.
         */
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
        @JvmStatic fun getStart(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun getEnd(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
        @JvmStatic fun getMin(packed: Long): Int = minOf(getStart(packed), getEnd(packed))
        @JvmStatic fun getMax(packed: Long): Int = maxOf(getStart(packed), getEnd(packed))
        @JvmStatic fun isCollapsed(packed: Long): Boolean = getStart(packed) == getEnd(packed)
    }
}

class ScreenRoot(@JvmField val text: String)

data class StyledRange(@JvmField val style: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** TextRange.Zero under this name. */
object EmptyRange {
    @JvmField val ZERO: Long = TextRange.pack(0, 0)
}

/** The TextRange(start, end) constructor function under this name. */
object Ranges {
    @JvmStatic fun of(start: Int, end: Int): Long = TextRange.pack(start, end)
}

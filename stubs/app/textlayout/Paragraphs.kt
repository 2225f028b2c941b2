// Stand-ins for Compose text's AnnotatedString (ScreenRoot: its text), TextRange (RangeValue: start
// in the high 32 bits, end in the low 32), MultiParagraph (Paragraphs: lines by end offset with their
// top and bottom) and TextLayoutResult (TextLayout: the paragraphs and each line's left and right).
package app.textlayout

class ScreenRoot(@JvmField val text: String)

class RangeValue(@JvmField val packed: Long) {
    companion object {
        /** TextRange.Zero's packed form. */
        @JvmField val EMPTY: Int = 0
    }
}

class Paragraphs(private val lineEnds: IntArray, private val tops: FloatArray, private val bottoms: FloatArray) {
    /** The line holding the offset; an offset past the end falls on the last line. */
    fun lineForOffset(offset: Int): Int {
        for (line in lineEnds.indices) if (offset < lineEnds[line]) return line
        return lineEnds.size - 1
    }

    fun lineTop(line: Int): Float = tops[line]
    fun lineBottom(line: Int): Float = bottoms[line]
}

class TextLayout(@JvmField val paragraphs: Paragraphs, private val lefts: FloatArray, private val rights: FloatArray) {
    fun lineLeft(line: Int): Float = lefts[line]
    fun lineRight(line: Int): Float = rights[line]
}

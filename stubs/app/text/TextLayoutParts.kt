// Stand-ins for Compose text's layout result under these names: TextLayoutBundle (TextLayoutResult:
// its input and its MultiParagraph), TextContent (TextLayoutInput: the text, an AnnotatedString as
// app.textlayout.ScreenRoot), ParagraphLayout (MultiParagraph: lines by end offset across its
// paragraphs, each offset's horizontal position, maxLines as lastIndex), LineEntry (ParagraphInfo: a
// paragraph and its first line), ParagraphData (a paragraph over its Android text layout, t4.i);
// LineUtils.paragraphIndex is findParagraphByLineIndex, TextDirectionUtils.isRTL TextRange.reversed.
// Nothing is measured: whoever builds a layout gives what measuring would have found.
package app.text

class TextContent(@JvmField val annotated: app.textlayout.ScreenRoot)

class TextLayoutBundle(@JvmField val content: TextContent, @JvmField val layout: ParagraphLayout)

class ParagraphData(@JvmField val textLayout: t4.i)

class LineEntry(@JvmField val paragraph: ParagraphData, @JvmField val firstLine: Int)

class ParagraphLayout(@JvmField val paragraphs: ArrayList<LineEntry>, private val lineEnds: IntArray,
                      private val horizontal: FloatArray, @JvmField val lastIndex: Int) {
    @JvmField val lineCount = lineEnds.size

    /** The line holding the offset; an offset past the end falls on the last line. */
    fun getLineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineCount - 1 else it }

    /**
     * visibleEnd is ignored; in Compose, true leaves trailing whitespace out of the line end.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = lineEnds[line]

    fun ensureLine(line: Int) = require(line in 0 until lineCount) { "lineIndex($line) is out of bounds [0, $lineCount)" }

    fun getHorizontalPosition(offset: Int): Float = horizontal[offset]

    /** The bottom of the line, from its paragraph's layout. */
    fun getLineBottom(line: Int): Float = paragraphs[LineUtils.paragraphIndex(line, paragraphs)].let { it.paragraph.textLayout.e(line - it.firstLine) }
}

object LineUtils {
    /** The paragraph holding the line: the last whose first line is at or before it. */
    @JvmStatic
    fun paragraphIndex(line: Int, paragraphs: ArrayList<LineEntry>): Int = paragraphs.indexOfLast { it.firstLine <= line }.coerceAtLeast(0)
}

object TextDirectionUtils {
    /** Whether the packed range (start high, end low) runs backwards. */
    @JvmStatic
    fun isRTL(packed: Long): Boolean = (packed ushr 32).toInt() > packed.toInt()
}

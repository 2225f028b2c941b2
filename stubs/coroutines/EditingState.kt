// Stand-ins for Compose Foundation's TextFieldPreparedSelection (EditingState: the value being edited,
// its selection, and the moves a key command makes on it; lines are the text's '\n'-separated lines
// and a page is LayoutSnapshot.pageLines of them, as the stand-in lays nothing out) and the state it
// keeps across moves (StateHolder: the cached x of up/down moves) under these names.
package coroutines

import field.LayoutSnapshot
import input.DeleteSurrounding
import input.EditCommand
import input.TextCommand
import input.TextInsert
import text.ScreenRoot
import text.TextLayoutData
import text.TextRange
import java.text.BreakIterator

class StateHolder {
    @JvmField var value: Any? = null
}

class EditingState(
    @JvmField val initialValue: TextCommand,
    @JvmField val layoutData: TextLayoutData?,
    @JvmField val snapshot: LayoutSnapshot?,
    @JvmField val stateHolder: StateHolder,
) {
    @JvmField val text: ScreenRoot = initialValue.text
    @JvmField var selection: Long = initialValue.cursor

    private val string get() = text.text
    private val end get() = TextRange.getEnd(selection)

    fun isRtl(): Boolean = layoutData?.rtl ?: false

    fun setSelection(start: Int, end: Int) { selection = TextRange.pack(start, end) }
    private fun setCursor(offset: Int) = setSelection(offset, offset)

    /**
     * Steps by code point, where Compose steps by grapheme cluster, so an emoji sequence takes
     * several moves here.
     */
    fun prevCharOffset(): Int = if (end == 0) 0 else string.offsetByCodePoints(end, -1)
    fun nextCharOffset(): Int = if (end >= string.length) string.length else string.offsetByCodePoints(end, 1)

    fun prevWordOffset(): Int = words().let { val p = it.preceding(end); if (p == BreakIterator.DONE) 0 else p }
    fun nextWordOffset(): Int = words().let { val n = it.following(end); if (n == BreakIterator.DONE) string.length else n }
    private fun words() = BreakIterator.getWordInstance().also { it.setText(string) }

    fun lineStart(): Int = string.lastIndexOf('\n', end - 1) + 1
    fun lineEnd(): Int = string.indexOf('\n', end).let { if (it < 0) string.length else it }

    /** The previous or next char on screen: against the text's direction when right to left. */
    fun moveCharLeft() { stateHolder.value = null; if (string.isNotEmpty()) setCursor(if (isRtl()) nextCharOffset() else prevCharOffset()) }
    fun moveCharRight() { stateHolder.value = null; if (string.isNotEmpty()) setCursor(if (isRtl()) prevCharOffset() else nextCharOffset()) }

    /** The line's start and end offsets. */
    fun leftNumber(): Number? = lineStart()
    fun rightNumber(): Number? = lineEnd()

    /** To the start of the paragraph (of the previous one when already there) and to the end of the next. */
    fun moveToStart() {
        stateHolder.value = null
        if (string.isEmpty()) return
        val min = TextRange.getMin(selection)
        var start = string.lastIndexOf('\n', min - 1) + 1
        if (start == min && start != 0) start = string.lastIndexOf('\n', start - 2) + 1
        setCursor(start)
    }

    fun moveToEnd() {
        stateHolder.value = null
        if (string.isEmpty()) return
        val max = TextRange.getMax(selection)
        var stop = string.indexOf('\n', max).let { if (it < 0) string.length else it }
        if (stop == max && stop != string.length) stop = string.indexOf('\n', stop + 1).let { if (it < 0) string.length else it }
        setCursor(stop)
    }

    fun moveToNextWord() { stateHolder.value = null; if (string.isNotEmpty()) setCursor(nextWordOffset()) }
    fun moveToPrevWord() { stateHolder.value = null; if (string.isNotEmpty()) setCursor(prevWordOffset()) }

    /** The offset lines lines below (above when negative) at the same column, the column kept in stateHolder. */
    fun lineOffset(layout: TextLayoutData, lines: Int): Int {
        // The cached value is a character column, not Compose's x position, and layout is never
        // read.
        val column = (stateHolder.value as? Int) ?: (end - lineStart())
        stateHolder.value = column
        var start = lineStart()
        repeat(Math.abs(lines)) {
            start = if (lines < 0) {
                if (start == 0) return 0
                string.lastIndexOf('\n', start - 2) + 1
            } else {
                val next = string.indexOf('\n', start)
                if (next < 0) return string.length
                next + 1
            }
        }
        val stop = string.indexOf('\n', start).let { if (it < 0) string.length else it }
        return minOf(start + column, stop)
    }

    fun lineOffsetSnapshot(snapshot: LayoutSnapshot, pages: Int): Int = lineOffset(snapshot.layoutData, pages * snapshot.pageLines)

    /** The commands of a delete: the selection's when there is one, else the factory's (none when it has nothing to delete). */
    fun collectList(factory: commands.CommandFactory): List<EditCommand>? =
        if (!TextRange.isCollapsed(selection)) listOf(TextInsert("", 0)) else factory.invoke(this)?.let { listOf(it) }

    /** A select movement: the selection keeps the start it had before the move. */
    fun finishEdit() { selection = TextRange.pack(TextRange.getStart(initialValue.cursor), end) }

    /** The deletes a factory makes from here. */
    internal fun deleteBefore(offset: Int): EditCommand? = if (offset < end) DeleteSurrounding(end - offset, 0) else null
    internal fun deleteAfter(offset: Int): EditCommand? = if (offset > end) DeleteSurrounding(0, offset - end) else null
}

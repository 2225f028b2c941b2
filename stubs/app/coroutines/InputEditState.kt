// Stand-in for Compose Foundation's TextFieldPreparedSelection under another name: a working copy of
// a field's text and selection that key commands change (the host does no text layout, so moves go
// by characters).
package app.coroutines

import x4.InputTextState

class InputEditState(
    initial: InputTextState,
    @JvmField val offsetMapping: Any?,
    @JvmField val layoutResult: Any?,
    @JvmField val composing: TextPreparedSelectionState,
) {
    @JvmField var text: String = initial.text
    @JvmField var selection: Long = initial.selection

    val start: Int get() = (selection shr 32).toInt()
    val end: Int get() = (selection and 0xffffffffL).toInt()

    fun select(start: Int, end: Int) {
        selection = InputTextState.range(start.coerceIn(0, text.length), end.coerceIn(0, text.length))
    }

    /** Replaces the selection, or the range given, with [insert] and puts the cursor after it. */
    fun replace(from: Int, to: Int, insert: String) {
        val a = minOf(from, to).coerceIn(0, text.length)
        val b = maxOf(from, to).coerceIn(0, text.length)
        text = text.substring(0, a) + insert + text.substring(b)
        select(a + insert.length, a + insert.length)
    }
}

// Stand-ins for Compose foundation's LegacyTextFieldState (EditorState: focus, value and layout),
// TextFieldValue (FieldValue: annotated text and a packed selection range, start high), AnnotatedString,
// the field's TextLayoutResultProxy / TextLayoutResult (offset at a position, one advance per
// character) and SelectionMode under these names.
package textfield

import app.geometry.Offsets

class AnnotatedText(@JvmField val text: String)

class FieldValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long) {
    fun selectionStart() = (selection shr 32).toInt()
    fun selectionEnd() = selection.toInt()
}

class LayoutResult(private val charWidth: Float, private val lineHeight: Float, private val lineLengths: List<Int>) {
    fun offsetFor(position: Long): Int {
        val line = (Offsets.y(position) / lineHeight).toInt().coerceIn(0, lineLengths.size - 1)
        val column = Math.round(Offsets.x(position) / charWidth).coerceIn(0, lineLengths[line])
        return lineLengths.take(line).sumOf { it + 1 } + column
    }
}

class LayoutRef(private val result: LayoutResult?) {
    fun result() = result
}

class EditorState(@JvmField var value: FieldValue) {
    @JvmField var active = false
    @JvmField var layout: LayoutRef? = null
    fun isActive() = active
    fun currentValue() = value
}

enum class SelectionModes {
    NONE, CHARACTER, WORD, PARAGRAPH;

    /** The range (start high, end low) of the unit holding the offset. */
    fun range(text: String, offset: Int): Long {
        val inUnit: (Char) -> Boolean = when (this) {
            WORD -> { c -> c.isLetterOrDigit() || c == '_' }
            PARAGRAPH -> { c -> c != '\n' }
            else -> { _ -> false }
        }
        var start = offset
        var end = offset
        if (this == CHARACTER) end = Math.min(offset + 1, text.length)
        while (start > 0 && inUnit(text[start - 1])) start--
        while (end < text.length && inUnit(text[end])) end++
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}

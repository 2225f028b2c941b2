// Stand-ins for Compose UI text input's TextFieldValue (TextCommand: the text, the selection packed as a
// TextRange, the composition), its edit commands (EditCommand; TextInsert is CommitTextCommand,
// DeleteSurrounding DeleteSurroundingTextCommand), OffsetMapping (Mapper) and the value-change listener
// (ChangeListener) under these names.
package input

import text.ScreenRoot
import text.TextRange

class TextCommand(@JvmField val text: ScreenRoot, @JvmField val cursor: Long, @JvmField val composition: TextRange?) {
    companion object {
        /** copy(text, selection) as Java callers pass it; bit 4 of mask keeps the composition. */
        @JvmStatic
        fun create(value: TextCommand, text: ScreenRoot, selection: Long, mask: Int): TextCommand =
            TextCommand(text, selection, if (mask and 4 != 0) value.composition else null)
    }
}

interface EditCommand {
    fun applyTo(value: TextCommand): TextCommand
}

/** Replaces the selection with text; the cursor goes newCursorPosition - 1 past its end when positive, else newCursorPosition from its start. */
class TextInsert(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    /**
     * The selection is replaced even while a composition is set, unlike Compose's
     * CommitTextCommand, which replaces the composition then.
     */
    override fun applyTo(value: TextCommand): TextCommand {
        val old = value.text.text
        val start = TextRange.getMin(value.cursor)
        val end = TextRange.getMax(value.cursor)
        val cursor = (if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition)
            .coerceIn(0, old.length - (end - start) + text.length)
        return TextCommand(ScreenRoot(old.substring(0, start) + text + old.substring(end)), TextRange.pack(cursor, cursor), null)
    }
}

/** Deletes lengthBefore chars before the selection and lengthAfter after it. */
class DeleteSurrounding(@JvmField val lengthBefore: Int, @JvmField val lengthAfter: Int) : EditCommand {
    override fun applyTo(value: TextCommand): TextCommand {
        val old = value.text.text
        val start = TextRange.getMin(value.cursor)
        val end = TextRange.getMax(value.cursor)
        val from = (start - lengthBefore).coerceAtLeast(0)
        val to = (end + lengthAfter).coerceAtMost(old.length)
        val text = old.substring(0, from) + old.substring(start, end) + old.substring(to)
        return TextCommand(ScreenRoot(text), TextRange.pack(from, from + end - start), null)
    }
}

interface Mapper {
    fun transformOffset(offset: Int): Int
}

interface ChangeListener {
    fun onChanged(oldValue: TextCommand?, newValue: TextCommand)
}

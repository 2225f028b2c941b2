// Stand-ins for Compose foundation's TextFieldSelectionManager (TextHolder: the field state and the
// selection update) and a pointer event as its double-tap handler reads it (TextValue: the position
// and consume) under these names.
package text

import textfield.EditorState
import textfield.FieldValue
import textfield.SelectionModes

class TextValue(@JvmField val position: Long) {
    @JvmField var consumed = false
    fun consume() { consumed = true }
}

class TextHolder(@JvmField val state: Any?) {
    /** Selects around the character at the position (as the field's layout maps it), by the mode's unit. */
    fun applySelection(value: FieldValue, position: Long, @Suppress("UNUSED_PARAMETER") isStartOfSelection: Boolean, mode: SelectionModes) {
        val editor = state as EditorState
        val text = value.annotated.text
        val offset = editor.layout!!.result()!!.offsetFor(position).coerceIn(0, text.length)
        editor.value = FieldValue(value.annotated, mode.range(text, offset))
    }
}

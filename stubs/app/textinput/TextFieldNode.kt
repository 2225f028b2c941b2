// Stand-in for Compose foundation's text-field semantics node under this name: its offset mapping,
// whether it is enabled, its value, its selection manager and its state (the value-change callback).
package app.textinput

import app.coroutines.SelectionController
import app.input.EditValue
import app.textfield.ValueChangeHandler

/** OffsetMapping: maps offsets of the shown text back to the original text. */
fun interface OffsetMapping {
    fun toOriginal(offset: Int): Int
}

/** The field's state: what runs when the value changes. */
class TextFieldState(@JvmField val onValueChange: ValueChangeHandler)

class TextFieldNode(
    @JvmField val offsetMapping: OffsetMapping,
    @JvmField val enabled: Boolean,
    @JvmField val value: EditValue,
    @JvmField val selectionController: SelectionController,
    @JvmField val state: TextFieldState,
)

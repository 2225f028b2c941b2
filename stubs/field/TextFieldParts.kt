// Stand-ins for Compose Foundation's text field pieces under these names: LegacyTextFieldState
// (ContextHolder: its layout, selection and composition states, the highlight paint and colour),
// TextLayoutResultProxy (LayoutSnapshot: its layout and the lines a page shows), KeyCommand (EditAction,
// in the order of the key input's cases; EditActionMap.actionIndex maps an ordinal to its case),
// TextFieldKeyInput (EditorController: the selection manager's copy/paste/cut, single-line, the edit
// processor and undo manager, the value callback) and its UndoManager (UndoStack: undo and redo entries,
// the chars they hold) under these names.
package field

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import edit.ListProvider
import edit.NodeWrapper
import input.EditCommand
import input.TextCommand
import text.TextLayoutData
import text.TextRange

class LayoutSnapshot(@JvmField val layoutData: TextLayoutData, @JvmField val pageLines: Int)

class ContextHolder(@JvmField val paint: paint.ColorBrush, @JvmField val paintColor: Long) {
    @JvmField var layout: LayoutSnapshot? = null
    @JvmField val selectionState: MutableState<TextRange> = mutableStateOf(TextRange(0L))
    @JvmField val compositionState: MutableState<TextRange> = mutableStateOf(TextRange(0L))

    fun layoutSnapshot(): LayoutSnapshot? = layout
}

enum class EditAction {
    COPY, PASTE, CUT, LEFT_CHAR, RIGHT_CHAR, LINE_RIGHT, LINE_LEFT, PREV_PARAGRAPH, NEXT_PARAGRAPH, UP, DOWN, PAGE_UP, PAGE_DOWN,
    NEXT_WORD, PREV_WORD, LEFT_WORD, RIGHT_WORD, HOME, END, DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, NEW_LINE, TAB, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_LINE_RIGHT,
    SELECT_LINE_LEFT, SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_NEXT_WORD, SELECT_PREV_WORD, SELECT_LEFT_WORD,
    SELECT_RIGHT_WORD, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, DESELECT, UNDO, REDO,
    CHARACTER_PALETTE,
}

object EditActionMap {
    @JvmField val actionIndex = IntArray(EditAction.entries.size) { it + 1 }
}

/** The selection manager's clipboard actions: setEnabled(false) copies, commit pastes, cancel cuts. */
interface SelectionSession {
    fun setEnabled(cancelSelection: Boolean)
    fun commit()
    fun cancel()
}

class EditorController(
    @JvmField val session: SelectionSession,
    @JvmField val processor: ListProvider,
    @JvmField val enabled: Boolean,
    @JvmField val undoStack: UndoStack?,
    @JvmField val onChange: Function1<Any?, Any?>,
) {
    /** Applies the commands to the processor's value and hands the new value on. */
    fun sendCommands(commands: List<*>) {
        @Suppress("UNCHECKED_CAST")
        onChange.invoke(processor.createCommand(commands as List<EditCommand>))
    }
}

class UndoStack {
    @JvmField var head: NodeWrapper? = null
    @JvmField var redo: NodeWrapper? = null
    @JvmField var length = 0

    /** A snapshot to undo to; it drops what could be redone. */
    fun push(value: TextCommand) {
        head = NodeWrapper(23, head, value)
        length += value.text.text.length
        redo = null
    }
}

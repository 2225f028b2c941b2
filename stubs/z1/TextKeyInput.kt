// Stand-ins for Compose Foundation's hardware-key text input under other names: the dead-key combiner
// (DeadKeyState), key commands (KeyCommand) and their key mapping (KeyMapping), the undo manager's
// snapshot flag (PendingInputState) and the field's key input (TextInputSession: its value, whether it
// is editable, where changes go).
package z1

import android.view.KeyEvent
import app.coroutines.TextPreparedSelectionState
import x4.InputTextState
import x4.TextCommitEvent

class DeadKeyState {
    @JvmField var pendingDeadChar: Int? = null
}

enum class KeyCommand(@JvmField val editing: Boolean) {
    LEFT_CHAR(false), RIGHT_CHAR(false), HOME(false), END(false), SELECT_ALL(false),
    DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), NEW_LINE(true), TAB(true),
}

open class KeyMapping {
    /**
     * Maps only these keys; Compose's default key mapping also covers copy, paste, undo, word
     * moves and shift selection.
     */
    open fun lookup(event: KeyEvent): KeyCommand? {
        if (event.isCtrlPressed && event.keyCode == KeyEvent.KEYCODE_A) return KeyCommand.SELECT_ALL
        return when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
            KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
            KeyEvent.KEYCODE_MOVE_HOME -> KeyCommand.HOME
            KeyEvent.KEYCODE_MOVE_END -> KeyCommand.END
            KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
            KeyEvent.KEYCODE_FORWARD_DEL -> KeyCommand.DELETE_NEXT_CHAR
            KeyEvent.KEYCODE_ENTER -> KeyCommand.NEW_LINE
            KeyEvent.KEYCODE_TAB -> KeyCommand.TAB
            else -> null
        }
    }
}

class PendingInputState {
    @JvmField var changed: Boolean = false
}

/** What a text field's layout gives key commands (the host lays out no text: null). */
class TextLayoutState {
    fun layoutResult(): Any? = null
}

class TextInputSession(
    @JvmField var textState: InputTextState,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>,
    @JvmField val keyMapping: KeyMapping = KeyMapping(),
    @JvmField val pendingInput: PendingInputState? = null,
    @JvmField val inputConfig: Any? = null,
) {
    @JvmField val composingState = TextPreparedSelectionState()
    @JvmField val deadKeyState = DeadKeyState()
    @JvmField val layoutState = TextLayoutState()

    /** Applies typed text in place of the selection and hands the new value on. */
    fun applyCommands(commands: List<Any?>) {
        var value = textState
        for (command in commands) {
            // Only commit events are applied and other edit commands are skipped, unlike Compose's
            // edit processor, which applies every command.
            if (command is TextCommitEvent) {
                val a = minOf((value.selection shr 32).toInt(), (value.selection and 0xffffffffL).toInt())
                val b = maxOf((value.selection shr 32).toInt(), (value.selection and 0xffffffffL).toInt())
                val text = value.text.substring(0, a) + command.text + value.text.substring(b)
                val cursor = a + command.text.length
                value = InputTextState(text, InputTextState.range(cursor, cursor))
            }
        }
        textState = value
        onValueChange.invoke(value)
    }
}

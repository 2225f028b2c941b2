// Stand-ins for Compose text input's EditCommand classes under these names (the commands an input
// session applies; the data ones print as the library's do).
package app.input

interface EditCommand

class CommandText(@JvmField val value: String)

class CommitTextCommand(@JvmField val text: CommandText, @JvmField val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(@JvmField val text: CommandText, @JvmField val newCursorPosition: Int) : EditCommand

data class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun toString() = "SetSelectionCommand(start=$start, end=$end)"
}

/**
 * Negative lengths are kept; Compose's DeleteSurroundingTextCommand rejects them.
 */
data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=$lengthBeforeCursor, lengthAfterCursor=$lengthAfterCursor)"
}

data class CursorMoveCommand(val amount: Int) : EditCommand {
    override fun toString() = "MoveCursorCommand(amount=$amount)"
}

class BackspaceCommand : EditCommand {
    override fun toString() = "BackspaceCommand()"
}

class FinishComposingCommand : EditCommand

class DeleteAllCommand : EditCommand

// Stand-ins for Compose UI text input's EditProcessor (ListProvider: applies edit commands to the value
// it holds) and the undo manager's entry (NodeWrapper kind 23: the next entry and the value) under these
// names.
package edit

import input.EditCommand
import input.TextCommand

class ListProvider(@JvmField var value: TextCommand) {
    fun createCommand(commands: List<*>): TextCommand {
        for (command in commands) value = (command as EditCommand).applyTo(value)
        return value
    }
}

class NodeWrapper(@JvmField val kind: Int, @JvmField val next: Any?, @JvmField val value: Any?)

// Stand-in for the merged lambdas of Compose Foundation's key input that build a delete command (kind 11
// the previous char, 12 the next, 13 the previous word, 14 the next, 15 back to the line's start, 16 on
// to its end) under this name.
package commands

import coroutines.EditingState
import input.EditCommand

class CommandFactory(@JvmField val kind: Int) {
    fun invoke(state: EditingState): EditCommand? = when (kind) {
        11 -> state.deleteBefore(state.prevCharOffset())
        12 -> state.deleteAfter(state.nextCharOffset())
        13 -> state.deleteBefore(state.prevWordOffset())
        14 -> state.deleteAfter(state.nextWordOffset())
        15 -> state.deleteBefore(state.lineStart())
        16 -> state.deleteAfter(state.lineEnd())
        else -> throw IllegalArgumentException("CommandFactory kind $kind")
    }
}

// Stand-in for Compose Foundation's key-command body (TextFieldKeyInput.process's lambda) under
// another name: runs [command] on the working copy; [handled] is cleared for a command it leaves alone.
package un

import app.coroutines.InputEditState
import z1.KeyCommand
import z1.TextInputSession
import zh.BoolRef

class KeyCommandAction(
    @JvmField val command: KeyCommand,
    @JvmField val session: TextInputSession,
    @JvmField val handled: BoolRef,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val s = p1 as InputEditState
        val collapsed = s.start == s.end
        when (command) {
            // Moves or deletes by one index with no clamp, so at offset 0 it reaches -1, where
            // Compose steps by grapheme boundary and stops at the text's start.
            KeyCommand.LEFT_CHAR -> if (collapsed) s.select(s.start - 1, s.start - 1) else minOf(s.start, s.end).let { s.select(it, it) }
            KeyCommand.RIGHT_CHAR -> if (collapsed) s.select(s.end + 1, s.end + 1) else maxOf(s.start, s.end).let { s.select(it, it) }
            KeyCommand.HOME -> s.select(0, 0)
            KeyCommand.END -> s.select(s.text.length, s.text.length)
            KeyCommand.SELECT_ALL -> s.select(0, s.text.length)
            KeyCommand.DELETE_PREV_CHAR -> if (collapsed) s.replace(s.start - 1, s.start, "") else s.replace(s.start, s.end, "")
            KeyCommand.DELETE_NEXT_CHAR -> if (collapsed) s.replace(s.start, s.start + 1, "") else s.replace(s.start, s.end, "")
            KeyCommand.NEW_LINE -> s.replace(s.start, s.end, "\n")
            KeyCommand.TAB -> s.replace(s.start, s.end, "\t")
        }
        return kotlin.Unit
    }
}

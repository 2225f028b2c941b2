// Stand-in for the text context menu's remote action click under a scrambled name: sends the
// action's intent.
package a8

import android.app.RemoteAction

class v_2(@JvmField val kind: Int, @JvmField val action: RemoteAction) : Function0<Any?> {
    override fun invoke(): Any? {
        action.actionIntent.send()
        return Unit
    }
}

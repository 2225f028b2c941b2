// Stand-in for a merged lambda class under a scrambled name: Y is what it was given. Given a
// RemoteAction (the text context menu's click), invoking it sends the action's intent.
package a8

import android.app.RemoteAction

class v_2(@JvmField val kind: Int, @JvmField val Y: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (Y as? RemoteAction)?.actionIntent?.send()
        return Unit
    }
}

// Stand-in for a launched suspend block under this name: kind 27 closes the drawer panel the pointer
// event was on (a tap on its scrim).
package actions

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class SuspendAction(private val event: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 27) { "SuspendAction kind $kind" }
        (target as widgets.PanelState).open = false
        return Unit
    }
}

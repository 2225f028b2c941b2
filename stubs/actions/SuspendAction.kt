// Stand-in for a launched suspend block under this name: kind 27 moves the panel by the pointer
// event's drag.
package actions

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class SuspendAction(private val event: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        check(kind == 27) { "SuspendAction kind $kind" }
        (target as widgets.PanelState).drag(event as input.PointerData)
        return Unit
    }
}

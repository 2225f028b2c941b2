// Stand-in for Material3's tooltip dismiss suspend lambda under this name: hides the tooltip (no
// animation).
package app.animations

import app.lambdas.TooltipState
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class HideTask(@JvmField val tooltip: TooltipState, completion: Continuation<*>?, kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        tooltip.dismiss()
        return Unit
    }
}

// Stand-in for the sheet's animate-to-target suspend lambda under a scrambled name.
package o4

import kotlin.coroutines.Continuation

class c_2(@JvmField val sheetState: app.lambdas.q8_2, @JvmField val target: Float, @JvmField val completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        sheetState.animateTo(target)
        return Unit
    }
}

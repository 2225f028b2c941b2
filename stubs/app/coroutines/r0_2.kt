// Stand-in for the text toolbar's cut (kind 1), copy (2) and paste (3) suspend actions under a
// scrambled name.
package app.coroutines

import kotlin.coroutines.Continuation

class r0_2(@JvmField val field: x0_2, @JvmField val completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            1 -> field.cut()
            2 -> field.copy()
            else -> field.paste()
        }
        return Unit
    }
}

// Stand-in for a merged suspend lambda of Compose under a scrambled name; kind 3 animates an
// Animatable to a packed offset (the host shows no frames: it lands there at once).
package b4

import kotlin.coroutines.Continuation

class m0_2(@JvmField val animatable: i1.b_2, @JvmField val target: Long, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        animatable.e(n3.a_2(target))
        return Unit
    }
}

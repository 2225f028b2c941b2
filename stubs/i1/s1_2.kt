// Stand-in for material-ripple's state-layer fade-in under a scrambled name: the layer's alpha
// (an Animatable in c) goes to the target alpha with the spec (the host shows no frames: at once).
package i1

import kotlin.coroutines.Continuation

class s1_2(@JvmField val layer: b4.y_2, @JvmField val alpha: Float, @JvmField val spec: Any?, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        (layer.c as b_2).e(alpha)
        return Unit
    }
}

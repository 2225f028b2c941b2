// Stand-in for material-ripple's state-layer fade-out (a merged suspend lambda, kind 15) under this
// name: the layer's alpha (an Animatable in c) goes to 0 with the spec (the host shows no frames).
package detail

import kotlin.coroutines.Continuation

class SuspendBlock(@JvmField val layer: b4.y_2, @JvmField val spec: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        (layer.c as i1.b_2).e(0.0f)
        return Unit
    }
}

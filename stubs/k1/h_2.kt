// Stand-ins for Compose Foundation's AbstractClickableNode under its scrambled name: the key presses
// in progress by key (H0), the interaction source presses are reported to (u0; null: none), the
// pointer press in progress (J0), its coroutine scope (r0). P0 sets up the interaction source if it
// has none; Q0 ends a hover (the stand-in renderer has no pointer hover, so none is in progress).
// f is the coroutine that reports a press (kind 0: a key press, 1: the pointer press) cancelled.
package k1

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

open class h_2(private val scope: CoroutineScope, @JvmField var u0: MutableSharedFlow<Any>?) {
    @JvmField val H0 = f1.a0_2()
    @JvmField var J0: o1.l_2? = null

    fun r0(): CoroutineScope = scope

    fun P0() {
        if (u0 == null) u0 = MutableSharedFlow(extraBufferCapacity = 16)
    }

    fun Q0() {}
}

class f(private val node: h_2, private val press: o1.l_2, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.u0?.emit(o1.l_2.Cancel(press))
    }
}

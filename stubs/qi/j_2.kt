// Stand-in for kotlinx.coroutines' FlowCollector under its scrambled name: p is emit lowered to take its
// continuation (nh.c_2); collecting a flow with one hands each value to p.
package qi

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface j_2 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun p(value: Any?, continuation: nh.c_2<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            p(value, object : nh.c_2<Any?> {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
            }).let { if (it === COROUTINE_SUSPENDED) it else Unit }
        }
    }
}

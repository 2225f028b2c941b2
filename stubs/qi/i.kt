// Stand-in for kotlinx.coroutines' Flow under its scrambled name: c is collect lowered to take its
// continuation (nh.c_2), as flows written in Java implement it; each form hands on to the other.
package qi

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface i<T> : kotlinx.coroutines.flow.Flow<T> {
    @Suppress("UNCHECKED_CAST")
    fun c(collector: FlowCollector<*>, continuation: nh.c_2<*>): Any? =
        (suspend { collect(collector as FlowCollector<T>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override suspend fun collect(collector: FlowCollector<T>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            c(collector, object : nh.c_2<Unit> {
                override val context: CoroutineContext get() = continuation.context
                override fun resumeWith(result: Result<Unit>) = continuation.resumeWith(result)
            })
        }
    }
}

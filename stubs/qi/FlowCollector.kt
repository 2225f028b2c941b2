// Stand-in for kotlinx.coroutines' FlowCollector under another name (qi.j_2 is it under its scrambled
// name): emit lowered to take its continuation as nh.Continuation.
package qi

interface FlowCollector : j_2 {
    fun emit(value: Any?, continuation: nh.Continuation<*>): Any?

    override fun p(value: Any?, continuation: nh.c_2<Any?>): Any? = emit(value, nh.Continuation.of(continuation))
}

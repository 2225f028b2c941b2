package app.collectors

import kotlinx.coroutines.flow.FlowCollector

/** Forwards each value: kind 19 into a flow's collector, kind 20 into a producer's channel. */
class ForwardingCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind other than 20 is treated as a flow collector; a target of another type fails at
        // the first value.
        if (kind == 20) (target as pi.e_2).send(value) else (target as FlowCollector<Any?>).emit(value)
    }
}

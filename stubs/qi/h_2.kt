// Stand-in for kotlinx.coroutines' EmptyFlow under its scrambled name: X is the flow that completes
// without emitting.
package qi

import kotlinx.coroutines.flow.FlowCollector

class h_2 private constructor() : i<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}

    companion object {
        @JvmField val X = h_2()
    }
}

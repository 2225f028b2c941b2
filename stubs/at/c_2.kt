// Stand-in for kotlinx.coroutines' SafeFlow (what flow { } builds) under its scrambled name: hands
// on to the served flow builder.
package at

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class c_2<T>(block: suspend FlowCollector<T>.() -> Unit) : qi.i<T> {
    private val flow = flow(block)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

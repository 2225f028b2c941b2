// Stand-in for kotlinx.coroutines' MutableStateFlow(value) and asStateFlow() under other names
// (qi.n_2, qi.s0_2): the served flows.
package qi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlows {
    @JvmStatic
    fun <T> mutableOf(value: T): h1_2<T> = h1_2(value)
}

@Suppress("UNCHECKED_CAST")
class StateFlowHolder<T>(flow: flow.MutableState<T>) : StateFlow<T> by (flow as MutableStateFlow<T>)

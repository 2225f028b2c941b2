// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under its scrambled name: a
// read-only view of the served MutableStateFlow.
package qi

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class s0_2<T>(@JvmField val X: MutableStateFlow<T>) : StateFlow<T> by X

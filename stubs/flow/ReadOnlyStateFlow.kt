// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under another name: a read-only
// view of the state flow, as qi.s0_2 is.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(state: MutableStateFlow<T>) : StateFlow<T> by state

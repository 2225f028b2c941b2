// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under another name: a read-only
// view of the state flow it was made from (source).
package app.flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState<T>(@JvmField val source: StateHolder<T>) : StateFlow<T> by source

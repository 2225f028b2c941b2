// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under another name: a read-only
// view of the state flow it was made from.
package cells

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReadOnlyCell<T>(flow: StateCell<T>) : StateFlow<T> by (flow as MutableStateFlow<T>)

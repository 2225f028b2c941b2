// Stand-in for kotlinx.coroutines' MutableStateFlow under this name: hands on to the served one.
package app.flows

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

// Stand-in for kotlinx.coroutines' MutableSharedFlow under its scrambled name: the served flow.
package qi

import kotlinx.coroutines.flow.MutableSharedFlow

class w0_2<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow

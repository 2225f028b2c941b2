// Stand-in for kotlinx.coroutines' MutableStateFlow under its scrambled name: hands on to the served one
// (flow.MutableState, flow.MutableStateFlow, app.flow.StateHolder and cells.StateCell are further names of it).
package qi

import kotlinx.coroutines.flow.MutableStateFlow

class h1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), flow.MutableState<T>, app.flow.StateHolder<T>, flow.StateCell<T>, cells.StateCell<T>, flow.MutableStateFlow<T> {
    /** compareAndSet(expect, update) */
    fun k(expect: T, update: T) = compareAndSet(expect, update)
}

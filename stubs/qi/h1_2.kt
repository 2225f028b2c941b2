// Stand-in for kotlinx.coroutines' MutableStateFlow under its scrambled name: hands on to the served one.
package qi

import kotlinx.coroutines.flow.MutableStateFlow

class h1_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial), flow.StateCell<T> {
    /** compareAndSet(expect, update) */
    fun k(expect: T, update: T) = compareAndSet(expect, update)
}

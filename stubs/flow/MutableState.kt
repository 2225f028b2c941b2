// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: its value and
// compareAndSet, as the served MutableStateFlow (qi.h1_2) has them.
package flow

interface MutableState<T> {
    val value: T
    fun compareAndSet(expect: T, update: T): Boolean
}

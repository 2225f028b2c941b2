// Stand-in for kotlinx.coroutines' StateFlowImpl under this name: its value, compareAndSet and
// updateState(expected, new) (set; a null expected sets unconditionally); hands on to the served
// MutableStateFlow.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class AtomicRef<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun set(expected: Any?, update: T): Boolean {
        if (expected == null) { value = update; return true }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, update)
    }
}

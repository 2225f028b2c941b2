// Stand-in for the compose runtime's State and MutableState under these names: hands on to a real
// snapshot state, so reading it in composition subscribes and writing it recomposes the readers.
package app.dispatch4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** State: a value that composition reads. */
interface StateHolder {
    fun getValue(): Any?
}

class CompositionState(@JvmField val state: State<Any?>) : StateHolder, w0_2 {
    override fun getValue(): Any? = state.value

    /** Sets the value; only for mutable state. */
    override fun setValue(value: Any?) {
        (state as MutableState<Any?>).value = value
    }

    /** The Kotlin property form (`state.value`). */
    var value: Any?
        @JvmName("value") get() = state.value
        @JvmName("value") set(v) = setValue(v)

    override fun toString() = "CompositionState(${state.value})"
}

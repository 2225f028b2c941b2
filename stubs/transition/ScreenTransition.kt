// Stand-in for Compose animation's Transition under this name: the state it is in (current.read()) and
// the state it heads for (target), both snapshot state of the runtime.
package transition

import app.dispatch4.CompositionState

class ScreenTransition(@JvmField val current: Current, @JvmField val target: CompositionState) {
    class Current(private val state: CompositionState) {
        fun read(): Any? = state.getValue()
    }
}

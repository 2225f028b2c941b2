// Stand-in for a merged lambda under this name (kind 16: the value it is given into the composition
// state it holds).
package handlers

import app.dispatch4.CompositionState

class StateUpdater(private val state: CompositionState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

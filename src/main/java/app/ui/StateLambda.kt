package app.ui

import app.dispatch4.CompositionState

/** A layout callback that keeps what it is handed (kind 5: the box's layout coordinates, ComposeLambda case 5) in the state. */
class StateLambda(@JvmField val state: CompositionState, @JvmField val kind: Int) : app.functions.ValueCallback {
    /**
     * The value is kept in the state as it comes, and the callback always returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

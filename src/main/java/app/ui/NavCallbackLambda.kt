package app.ui

import app.dispatch4.w0_2

/** The shell body's app-bar callback (kind 2): what a destination reports becomes the shell's app-bar state. */
class NavCallbackLambda(private val state: w0_2, private val kind: Int) : yh.c_2 {
    override fun invoke(value: Any?): Any {
        // Each report replaces the whole app-bar state; the last one wins.
        state.setValue(value)
        return Unit
    }
}

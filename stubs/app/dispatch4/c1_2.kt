// Stand-in for the compose runtime's MutableIntState under its scrambled name (g() reads the value):
// the runtime's own int state, so what read it recomposes when it is set.
package app.dispatch4

import androidx.compose.runtime.mutableIntStateOf

open class c1_2(value: Int) {
    private val state = mutableIntStateOf(value)

    fun g(): Int = state.intValue

    fun setIntValue(value: Int) { state.intValue = value }
}

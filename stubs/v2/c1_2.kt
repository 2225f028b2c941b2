// Stand-in for the compose runtime's MutableIntState under a scrambled name: g() is its int value.
package v2

import androidx.compose.runtime.mutableIntStateOf

class c1_2(initial: Int) {
    @JvmField val state = mutableIntStateOf(initial)

    fun g(): Int = state.intValue

    /** setIntValue */
    fun h(value: Int) {
        state.intValue = value
    }
}

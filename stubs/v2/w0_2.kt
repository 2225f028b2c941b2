// Stand-in for a compose runtime value under a scrambled name (a MutableState: setValue), passed on
// to i1.g0_2 kind 12.
package v2

import androidx.compose.runtime.mutableStateOf

class w0_2 {
    @JvmField val state = mutableStateOf<Any?>(null)

    fun setValue(value: Any?) {
        state.value = value
    }
}

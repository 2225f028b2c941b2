// Stand-in for the compose runtime's MutableState under a scrambled name, handing on to the real one.
package v2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class f1_2(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)

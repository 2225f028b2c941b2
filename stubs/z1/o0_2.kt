// Stand-in for Compose Foundation's TextLayoutResultProxy holder under a scrambled name: d() is
// the current layout (null before the first layout; the stand-in host does no text layout); s and t
// are the field state's two selection-handle flags (states), read when the field draws.
package z1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class o0_2(@JvmField var layout: Any?) {
    @JvmField val s: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val t: MutableState<Boolean> = mutableStateOf(false)

    fun d(): Any? = layout
}

// Stand-in for Material 3's SheetState (its anchored drag state) under a scrambled name: the
// current value, changed only where confirmValueChange allows, and the sheet's offset, moved to a
// target when animated (the stand-in host does not animate).
package app.lambdas

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class q8_2(
    @JvmField val positionalThreshold: Function0<Any?>,
    @JvmField val velocityThreshold: Function0<Any?>,
    initialValue: r8_2,
    @JvmField val confirmValueChange: Function1<Any?, Any?>,
) {
    var currentValue by mutableStateOf(initialValue)
    var offset by mutableFloatStateOf(Float.NaN)

    fun animateTo(target: Float) { offset = target }

    fun settle(value: r8_2) {
        if (confirmValueChange.invoke(value) == true) currentValue = value
    }
}

// Stand-in for Kotlin's Float.roundToInt under this name.
package app.math

import kotlin.math.roundToInt

object Rounder {
    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()
}

// Stand-in for Kotlin's Int/Float.coerceIn(min, max) under this name (clamp).
package app.barcode

object ScreenRouteBinder {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

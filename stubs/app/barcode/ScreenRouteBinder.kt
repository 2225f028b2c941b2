// Stand-in for Kotlin's Int.coerceIn(min, max) under this name (clamp).
package app.barcode

object ScreenRouteBinder {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

// Stand-ins for Kotlin's coerceIn on Int and Float (kotlin.ranges.RangesKt) under this name.
package app.barcode

object Ranges {
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

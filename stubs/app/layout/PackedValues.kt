// Stand-ins for Compose UI's Constraints and IntSize (value classes over a long: LongConstraints,
// ConstraintsValue, packed as app.units.SizeConstraints), IntOffset (PackedOffset), LayoutDirection
// (LongExtra), Density (DimensionValue: app.units.ScreenDensity) and Dp comparisons and DpSize parts
// under these names. A DpSize packs the width's float bits high and the height's low.
package app.layout

class LongConstraints(@JvmField val value: Long)

data class PackedOffset(@JvmField val value: Long)

typealias LongExtra = app.units.LayoutDirection

typealias DimensionValue = app.units.ScreenDensity

class ConstraintsValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun maxHeight(packed: Long): Int = app.units.SizeConstraints.maxHeight(packed)
    }
}

object DimensionValueKt {
    @JvmStatic fun width(dpSize: Long): Float = Float.fromBits((dpSize ushr 32).toInt())
    @JvmStatic fun height(dpSize: Long): Float = Float.fromBits(dpSize.toInt())
}

object Dimensions {
    /** Dp.compareTo. */
    @JvmStatic fun compare(a: Float, b: Float): Int = a.compareTo(b)
}

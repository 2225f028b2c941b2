// Stand-ins for Compose foundation's scrolling logic (the part of Modifier.scrollable that turns a
// drag along one axis into a scroll: reverseIfNeeded, toOffset/toFloat, performRawScroll as
// scrollBy) and the draggable state holding it, under these names. An offset is packed as Compose
// packs one: x's float bits high, y's low.
package app.gestures

open class FloatConverter(
    @JvmField val vertical: Boolean,
    @JvmField val reverseDirection: Boolean,
    private val onScroll: (Float) -> Float,
) {
    @JvmField val orientation = if (vertical) scroll.Orientation.Vertical else scroll.Orientation.Horizontal

    /** The scope scrolls run in. */
    @JvmField var scrollScope: Any? = null

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset(value: Float): Long = if (vertical) pack(0f, value) else pack(value, 0f)

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    /** Scrolls by the offset along the axis and gives back the offset consumed. */
    @Suppress("UNUSED_PARAMETER")
    fun scrollBy(scope: Any?, offset: Long, source: Int): Long = toOffset(onScroll(toFloat(offset)))

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

class SliderState(@JvmField val converter: FloatConverter) {
    /** dispatchRawDelta: scrolls by the offset along the converter's axis. */
    fun dispatchDelta(source: Int, offset: Long): Long = converter.scrollBy(converter.scrollScope, offset, source)
}

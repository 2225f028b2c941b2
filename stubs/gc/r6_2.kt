// Stand-in for Compose foundation's BorderStroke(width, color) under a scrambled name; the UI
// stand-in draws no borders.
package gc

class r6_2 private constructor(@JvmField val width: Float, @JvmField val color: Long) {
    companion object {
        @JvmStatic
        fun a(width: Float, color: Long) = r6_2(width, color)
    }
}

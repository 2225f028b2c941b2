// Stand-in for the UI toolkit's Constraints factory: the width and height packed in one long.
package f5

object b_2 {
    /**
     * Width high, height low, which is not Compose's own Constraints bit layout.
     */
    @JvmStatic
    fun b(width: Int, height: Int, defaults: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}

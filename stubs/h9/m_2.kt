// Stand-in for Compose UI's DrawContext under a scrambled name (nothing is drawn in the stand-in
// host): K() the draw size, z() the canvas (g saves, m clips to a rectangle, restore), Y the
// transform.
package h9

class m_2(private var size: Long) {
    private val canvas = Canvas()
    @JvmField val Y = l6.j_2(this)

    fun K(): Long = size
    fun setSize(size: Long) { this.size = size }
    fun z(): Canvas = canvas

    class Canvas {
        @JvmField var saveCount = 0
        @JvmField var clip: FloatArray? = null

        fun g() { saveCount++ }
        /**
         * Ignores clipOp; Compose intersects or subtracts the rectangle.
         */
        fun m(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) { clip = floatArrayOf(left, top, right, bottom) }
        fun restore() { saveCount--; if (saveCount == 0) clip = null }
    }
}

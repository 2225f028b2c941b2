// Stand-in for Compose UI's ContentDrawScope of a layout node under a scrambled name: X the canvas
// draw scope, Y turns dp into pixels, b() draws the content.
package h4

abstract class k0_2(@JvmField val X: q3.b_2, @JvmField val density: Float) {
    fun Y(dp: Float): Float = dp * density
    abstract fun getLayoutDirection(): Any?
    abstract fun b()
}

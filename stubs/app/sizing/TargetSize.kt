// Stand-in for the image loader's Size under this name: a width and height in pixels, ORIGINAL for the
// source's own size.
package app.sizing

data class TargetSize(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        @JvmField val ORIGINAL = TargetSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}

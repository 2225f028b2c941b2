// Stand-in for Compose UI's Density under this name (unit.Density is it under another): adds
// DpSize.toSize, a packed dp size (app.layout.LayoutSize) to a packed pixel Size.
package app.lambda

import app.layout.LayoutSize

interface Density : unit.Density {
    fun toPixelSize(size: LayoutSize): Long {
        val width = Float.fromBits((size.packed ushr 32).toInt()) * getDensity()
        val height = Float.fromBits(size.packed.toInt()) * getDensity()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

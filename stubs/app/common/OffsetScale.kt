// Stand-ins for Compose UI's Offset(x, y) and a pivot from a Size (its centre) under these names:
// both pack two floats' bits in a long, x high and y low.
package app.common

object Offset {
    @JvmStatic
    fun of(x: Float, y: Float): Long = app.geometry.Offsets.of(x, y)
}

object Scale {
    /** Size.center: half the packed width and height. */
    @JvmStatic
    fun of(size: Long): Long = app.geometry.Offsets.of(app.geometry.Offsets.x(size) / 2, app.geometry.Offsets.y(size) / 2)
}

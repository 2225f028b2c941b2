// Stand-in for a QR painter library's shape-into-path job under this name: the path drawn into, the
// shape drawing it and the size.
package drawing

open class ShapeDrawing(@JvmField val path: graphics.ShapePath, @JvmField val shape: Any, @JvmField val size: Float)

// Stand-in for the default background shape (RectangleShape) under this name: shape.ShapeDefaults holds it.
package shapes

object ShapeDefaults {
    @JvmField val standard: Any = shape.ShapeDefaults.Rectangle
}

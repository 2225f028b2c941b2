// Stand-in for Compose UI's RectangleShape under this name. Shapes are not drawn, so it is only its
// name.
package shape

object ShapeDefaults {
    @JvmField val Rectangle: Any = "RectangleShape"
}

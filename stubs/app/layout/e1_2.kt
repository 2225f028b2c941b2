// Stand-in for Compose UI's Placeable.PlacementScope under a scrambled name: g places a placeable
// at a position (X set while placing with the layer's own coordinates).
package app.layout

open class e1_2 {
    @JvmField var X = false

    fun g(placeable: f1_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
        placeable.zIndex = zIndex
    }
}

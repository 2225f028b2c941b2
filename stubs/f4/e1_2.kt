// Stand-in for Compose UI's Placeable.PlacementScope under a scrambled name: i places a placeable
// at a packed IntOffset (place with its defaults).
package f4

open class e1_2 {
    companion object {
        @JvmStatic fun i(scope: e1_2, placeable: f1_2, position: Long) { placeable.position = position }
    }
}

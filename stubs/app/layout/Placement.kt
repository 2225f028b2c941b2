// Stand-ins for Compose UI's Placeable, Placeable.PlacementScope and the measure scope of a layout
// node under these names: placing records the place on the placeable (app.layout.f1_2); the scope's
// density is the UI stand-in's (1).
package app.layout

open class Placeable(width: Int, height: Int) : MeasuredItem(width, height)

open class PlacementScope {
    fun place(placeable: f1_2, x: Int, y: Int, zIndex: Float) {
        placeable.x = x
        placeable.y = y
        placeable.zIndex = zIndex
    }
}

abstract class MeasureScopeImpl : SubcomposeMeasureScope

// Stand-in for Compose UI's placement block of a layout modifier that keeps its child where it is
// (kind 15: placeable.place(0, 0)) under this name.
package app.placement

class PlacementLambda(@JvmField val placeable: app.layout.MeasuredItem, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as app.layout.e1_2).g(placeable, 0, 0, 0f)
        return Unit
    }
}

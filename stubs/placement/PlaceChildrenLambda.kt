// Stand-in for a Compose layout's placement block under this name: kind 1 places each child of the
// list where it is (place(0, 0)), as app.placement.PlacementLambda places one.
package placement

class PlaceChildrenLambda(private val kind: Int, private val children: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        check(kind == 1) { "PlaceChildrenLambda kind $kind" }
        for (child in children) app.placement.PlacementLambda(child as app.layout.MeasuredItem, 15).invoke(scope)
        return Unit
    }
}

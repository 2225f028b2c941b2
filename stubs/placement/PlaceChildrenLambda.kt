// Stand-in for a Compose layout's placement block under this name: kind 1 places each child of the
// list at the origin.
package placement

import layout.LayoutChild
import layout.PlacingScope

class PlaceChildrenLambda(private val kind: Int, private val children: List<*>) : (PlacingScope) -> Unit {
    override fun invoke(scope: PlacingScope) {
        check(kind == 1) { "PlaceChildrenLambda kind $kind" }
        for (child in children) PlacingScope.place(scope, child as LayoutChild, 0, 0)
    }
}

// Stand-in for a layout's placement lambda under this name (kind 9: places the measured child at the
// origin). The UI stand-in places nothing, so it keeps the child only.
package placement

class PlaceBlock(@JvmField val placed: layout.PlacedItem, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

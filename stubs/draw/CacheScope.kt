// Stand-in for Compose UI's CacheDrawScope under this name, over drawing.LayoutScope: the size and
// layout direction of the area drawn (params) and onDraw.
package draw

class CacheParams(private val area: drawing.DrawArea) {
    fun size() = area.size()
    val layoutDirection: Any? get() = area.getLayoutDirection()
}

class CacheScope(@JvmField val scope: drawing.LayoutScope) {
    @JvmField val params = CacheParams(scope.drawParams)

    fun onDraw(block: drawing.DrawLambda) = scope.onDraw(block)
}

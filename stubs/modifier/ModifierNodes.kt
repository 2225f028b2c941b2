// Stand-ins for Compose foundation modifier nodes under these names: the offset { } node
// (OffsetNode: the offset block giving a packed IntOffset), the offset(x, y) node (PaddingOffsetNode:
// x and y in dp), WindowInsets (EdgeValues) and their union (CombinedEdges: the larger of each side),
// and an Android view attached while in composition (ViewAttacher: added to and removed from a parent).
package modifier

import android.view.View
import android.view.ViewGroup

class OffsetNode(@JvmField val offset: (Any?) -> Any?, @JvmField val rtlAware: Boolean)

class PaddingOffsetNode(@JvmField val x: Float, @JvmField val y: Float, @JvmField val rtlAware: Boolean)

interface EdgeValues {
    fun left(): Int
    fun top(): Int
    fun right(): Int
    fun bottom(): Int
}

class CombinedEdges(private val first: EdgeValues, private val second: EdgeValues) : EdgeValues {
    override fun left() = maxOf(first.left(), second.left())
    override fun top() = maxOf(first.top(), second.top())
    override fun right() = maxOf(first.right(), second.right())
    override fun bottom() = maxOf(first.bottom(), second.bottom())
}

class ViewAttacher(private val parent: ViewGroup) {
    fun attach(view: View) = parent.addView(view)
    fun detach(view: View) = parent.removeView(view)
}

// Stand-in for Compose foundation's scroll-delta mapping under this name: the scroll target a drag
// moves and the scale that turns a drag distance into a scroll distance.
package control

class RangeMapper(@JvmField val target: Any?, private val scale: Float) {
    fun map(value: Float): Float = value * scale
}

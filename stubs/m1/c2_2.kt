// Stand-in for Compose Foundation's ScrollingLogic under a scrambled name (a scroll engine; the
// stand-in host does no scrolling): h turns a delta into an offset along the axis, e reverses it
// when the layout is reversed, g reads the axis value of an offset, c dispatches a scroll (with
// the scope k and a source) and returns what was consumed.
package m1

abstract class c2_2(@JvmField val k: Any?) {
    abstract fun h(delta: Float): Long
    abstract fun e(offset: Long): Long
    abstract fun g(offset: Long): Float
    abstract fun c(scope: Any?, offset: Long, source: Int): Long
}

// Stand-ins for Compose Foundation's ScrollScope and FlingBehavior under these names: a scroll scope
// (ScrollSession, and ScrollHost as a fling receives it) is the scrambled y1_2 (a scrolls by a delta
// and returns what was consumed); a FlingHandler flings in a scroll scope with a velocity (a lowered
// suspend function: the continuation last) and gives the velocity left.
package m1

interface ScrollSession : y1_2

interface ScrollHost : ScrollSession

interface FlingHandler {
    fun fling(scope: ScrollHost, velocity: Float, frame: nh.Continuation<*>?): Any?
}

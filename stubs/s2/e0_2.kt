// Stand-in for Compose Foundation's pager/anchored-drag offset node under a scrambled name: s0 is
// its state (n() the stored offset; h the current value's state, e() the anchors, whose d gives a
// value's position), u0 the orientation.
package s2

class e0_2(@JvmField val s0: State, @JvmField val u0: m1.d1_2) {
    abstract class State(@JvmField val h: v2.e0_2) {
        abstract fun n(): Float
        abstract fun e(): Anchors
    }

    fun interface Anchors {
        fun d(value: Any?): Float
    }
}

// Stand-in for Compose Foundation's ScrollScope under a scrambled name: a scrolls by a delta and
// returns what was consumed.
package m1

fun interface y1_2 {
    fun a(delta: Float): Float
}

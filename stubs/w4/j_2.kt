// Stand-in for Compose UI's FontWeight under a scrambled name (j0 Bold, h0 Medium); weights are not kept.
package w4

class j_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val j0 = j_2(700)
        @JvmField val h0 = j_2(500)
    }
}

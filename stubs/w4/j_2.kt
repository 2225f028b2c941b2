// Stand-in for Compose UI's FontWeight under a scrambled name (j0 Bold, h0 Medium, Z Normal); X is
// the weight (weight's other name), the one android's Typeface.create takes.
package w4

/**
 * Compose's FontWeight throws for weights outside 1..1000; this never checks.
 */
class j_2(@JvmField val weight: Int) {
    @JvmField val X: Int = weight

    companion object {
        @JvmField val j0 = j_2(700)
        @JvmField val h0 = j_2(500)
        @JvmField val Z = j_2(400)
    }
}

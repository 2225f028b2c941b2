// Stand-in for Compose UI's TextRange helpers under a scrambled name (a range packs start in the
// high 32 bits, end in the low): c is collapsed, d the end.
package s4

object m0_2 {
    @JvmStatic fun c(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
    @JvmStatic fun d(range: Long): Int = (range and 0xffffffffL).toInt()
}

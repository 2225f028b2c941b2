// Stand-in for the enum-ordinal helper of the fragment library: a 1-based code to its ordinal; h is
// Kotlin's generated toString helper under the same scrambled name (a builder started with five pieces).
package w

object u_2 {
    @JvmStatic
    fun k(code: Int): Int = code - 1

    @JvmStatic
    fun h(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
        StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)
}

// Stand-in for the enum-ordinal helper of the fragment library: a 1-based code to its ordinal.
package w

object u_2 {
    @JvmStatic
    fun k(code: Int): Int = code - 1
}

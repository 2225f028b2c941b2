// Stand-in for a generated string-resource getter whose entry is not in the tree: c gives the
// resource named by the getter, with no place in the strings file.
package bt

object r_2 {
    @JvmStatic
    fun c(): qk.a0_2 = qk.a0_2("string:bt.r_2", emptySet<Any>())
}

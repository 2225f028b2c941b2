// Stand-in for Compose UI's TextStyle under a scrambled name: the UI stand-in keeps no styles, so a
// style is only the typography slot it was read from.
package s4

class n0_2(@JvmField val name: String) {
    override fun toString() = name
}

// Stand-in for a Compose Foundation offset-shifting interaction source under a scrambled name: a the
// packed offset added to presses, b the shifted press of each original press.
package s2

class s0_2(@JvmField val a: Long) {
    @JvmField val b: MutableMap<Any?, Any?> = LinkedHashMap()
}

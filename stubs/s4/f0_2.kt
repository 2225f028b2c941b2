// Stand-in for Compose UI's SpanStyle under a scrambled name: its set attributes by name; c merges
// another style over it (the other's set attributes win; null merges nothing).
package s4

class f0_2(@JvmField val attributes: Map<String, Any?>) {
    fun c(other: f0_2?): f0_2 = if (other == null) this else f0_2(attributes + other.attributes)
}

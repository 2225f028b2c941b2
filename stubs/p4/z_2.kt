// Stand-in for Compose UI's SemanticsPropertyReceiver under a scrambled name: c (and set, as
// semantics.PropertyReceiver) sets a property.
package p4

class z_2 : semantics.PropertyReceiver {
    @JvmField val properties = LinkedHashMap<Any?, Any?>()

    fun c(key: Any?, value: Any?) { properties[key] = value }

    override fun set(key: Any?, value: Any?) = c(key, value)
}

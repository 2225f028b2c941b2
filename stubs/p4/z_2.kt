// Stand-in for Compose UI's SemanticsPropertyReceiver under a scrambled name: c sets a property.
package p4

class z_2 {
    @JvmField val properties = LinkedHashMap<Any?, Any?>()

    fun c(key: Any?, value: Any?) { properties[key] = value }
}

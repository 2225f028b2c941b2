// Stand-ins for Compose UI's node handle and the default value an unattached node reads, under these names.
package app.node

fun interface NodeHandle {
    fun close()
}

object NodeDefaults {
    @JvmField val empty: Any? = null
}

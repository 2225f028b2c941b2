// Stand-in for Kotlin's EmptyMap under this name: the map with no entries.
package app.collections

object EmptyMap {
    @JvmField val instance: Map<Any?, Any?> = emptyMap()
}

// Stand-in for Kotlin's EmptyList under this name.
package app.collections

object EmptyList : List<Any?> by emptyList()

// Stand-ins for Kotlin's emptyList() and Collection.plus(Iterable) under these names.
package app.collections

object EmptyCollections {
    @JvmField val LIST: List<Any?> = emptyList()
}

object ListOps {
    @JvmStatic fun plus(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second
}

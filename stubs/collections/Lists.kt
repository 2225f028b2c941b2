// Stand-in for Kotlin's Iterable.toList and MutableList.removeAll(predicate) under another name.
package collections

object Lists {
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun <T> removeAll(items: MutableList<T>, predicate: (T) -> Any?): Boolean = items.removeAll { predicate(it) == true }
}

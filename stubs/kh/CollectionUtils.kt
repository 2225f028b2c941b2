// Stand-in for Kotlin's collection conversions (toSet, toMutableList, toList) under another name.
package kh

object CollectionUtils {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

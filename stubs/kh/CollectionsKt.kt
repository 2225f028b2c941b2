// Stand-in for Kotlin's CollectionsKt (collection functions) under its scrambled name: e0 is toList,
// P is plus (a new list with the element added), addAll adds every element.
package kh

object CollectionsKt {
    @JvmStatic fun <T> e0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> P(items: Collection<T>, element: T): List<T> = items + element
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}

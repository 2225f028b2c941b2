// Stand-in for Kotlin's set operators (Set.minus/plus of a collection or an element) under another name.
package gc

object SetOperations {
    @JvmStatic fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> = set - elements.toSet()
    @JvmStatic fun <T> plusAll(set: Set<T>, elements: Iterable<T>): Set<T> = set + elements
    @JvmStatic fun <T> minusElement(set: Set<T>, element: T): Set<T> = set - element
    @JvmStatic fun <T> plusElement(set: Set<T>, element: T): Set<T> = set + element
}

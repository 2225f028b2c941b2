// Stand-in for Kotlin's SetsKt under its scrambled name: b is Set.minus(element), e is Set.plus(element);
// gc.SetOperations does the work.
package gc

object c8_2 {
    @JvmStatic fun <T> b(set: Set<T>, element: T): Set<T> = SetOperations.minusElement(set, element)
    @JvmStatic fun <T> e(set: Set<T>, element: T): Set<T> = SetOperations.plusElement(set, element)
}

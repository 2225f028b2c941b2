// Stand-in for a one-argument test (Kotlin's (Any?) -> Boolean) under this name.
package app.predicates

fun interface Predicate {
    fun test(value: Any?): Boolean
}

// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under this name.
package common

object CollectionChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

// Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under this name (an indexed loop's counter
// went past Int.MAX_VALUE) and lastIndex.
package app.common

object CollectionsKt {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun lastIndex(list: List<*>): Int = list.lastIndex
}

// Stand-ins for Kotlin's collection helpers under these names: an index check (as a list access
// makes it) and listOf(element).
package app.support

object Checks {
    @JvmStatic
    fun checkIndex(index: Int) {
        // Only negative indexes throw; no upper bound is checked.
        if (index < 0) throw IndexOutOfBoundsException("index: $index")
    }
}

object ListFactory {
    @JvmStatic
    fun single(element: Any?): List<Any?> = listOf(element)
}

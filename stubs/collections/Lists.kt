// Stand-in for Kotlin's Iterable.toList under another name.
package collections

object Lists {
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

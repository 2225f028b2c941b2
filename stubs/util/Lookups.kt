// Stand-in for Kotlin's firstOrNull under this name.
package util

object Lookups {
    @JvmStatic
    fun firstEntry(items: Iterable<*>): Any? = items.firstOrNull()
}

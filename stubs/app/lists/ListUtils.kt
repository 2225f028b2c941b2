// Stand-in for Kotlin's collection functions under this name: joinToString with its default mask
// (bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform take their defaults),
// firstOrNull, first, drop and plus; each hands on to kotlin.collections.
package app.lists

object ListUtils {
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> Any?)?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = if (mask and 32 != 0 || transform == null) null else { item -> transform(item).toString() })

    @JvmStatic
    fun firstOrNull(items: List<*>): Any? = items.firstOrNull()

    @JvmStatic
    fun first(items: List<*>): Any? = items.first()

    @JvmStatic
    fun drop(count: Int, items: List<*>): List<Any?> = items.drop(count)

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}

// Stand-in for Compose foundation's LazyListScope under another name: s1.g_2 (items as n).
package lazy

interface LazyListScope : s1.g_2 {
    @Suppress("UNCHECKED_CAST")
    fun items(count: Int, key: Any?, contentType: Any?, content: Any?) =
        n(count, key as Function1<Any?, Any?>?, contentType as Function1<Any?, Any?>?, content as d3.h_2)
}

// Stand-in for a lazy list's per-index item function (key or content type) under this name.
package items

fun interface ItemProvider {
    fun provide(index: Int): Any?
}

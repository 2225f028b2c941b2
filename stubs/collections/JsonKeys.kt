// Stand-in for Kotlin's List.last() under this name (an encoder's current tag).
package collections

object JsonKeys {
    @JvmStatic
    fun lastOf(list: List<*>): Any? = list.last()
}

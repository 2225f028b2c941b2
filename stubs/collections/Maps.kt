// Stand-in for Kotlin's MapsKt.getValue under another name (key first): the value, or
// NoSuchElementException when the key is missing.
package collections

object Maps {
    @JvmStatic
    fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}

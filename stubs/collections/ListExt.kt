// Stand-in for Kotlin's List.single() under this name.
package collections

object ListExt {
    @JvmStatic
    fun onlyElement(list: List<*>): Any? = list.single()
}

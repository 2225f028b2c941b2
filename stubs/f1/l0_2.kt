// Stand-in for androidx.collection's MutableScatterMap under a scrambled name: b is containsKey,
// m sets a value, remove drops one.
package f1

class l0_2 {
    private val map = LinkedHashMap<Any?, Any?>()

    fun b(key: Any?): Boolean = map.containsKey(key)
    fun m(key: Any?, value: Any?) { map[key] = value }
    fun remove(key: Any?): Any? = map.remove(key)
}

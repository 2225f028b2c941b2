// Stand-in for androidx.collection's MutableObjectIntMap under a scrambled name: values by key.
package f1

class d0_2 {
    @JvmField val map = LinkedHashMap<Any?, Int>()

    fun put(key: Any?, value: Int) { map[key] = value }
}

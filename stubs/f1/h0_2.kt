// Stand-in for androidx.collection's MutableObjectList under a scrambled name: a appends.
package f1

class h0_2 {
    @JvmField val items = ArrayList<Any?>()

    fun a(element: Any?) { items.add(element) }
}

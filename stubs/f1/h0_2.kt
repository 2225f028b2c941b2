// Stand-in for androidx.collection's MutableObjectList under a scrambled name: a appends, j removes;
// the a property is its content array, b its size.
package f1

class h0_2 {
    @JvmField val items = ArrayList<Any?>()

    fun a(element: Any?) { items.add(element) }

    fun j(element: Any?) = items.remove(element)

    val a: Array<Any?> get() = items.toTypedArray()

    val b: Int get() = items.size
}

// Stand-in for androidx.collection's MutableScatterSet under a scrambled name: a adds an element
// (false when it was already there).
package f1

class m0_2 {
    @JvmField val set = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = set.add(element)
}

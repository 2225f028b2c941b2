// Stand-in for androidx.collection's MutableScatterSet under a scrambled name (made with a capacity):
// a plain hash set.
package f1

class t_2(initialCapacity: Int) {
    private val set = HashSet<Any?>(initialCapacity)
}

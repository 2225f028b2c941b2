// Stand-in for androidx.collection's MutableObjectFloatMap under a scrambled name: b the index of a
// key (-1 when absent), c the values by index, d sets a key's value.
package f1

class c0_2 {
    private val keys = ArrayList<Any?>()
    @JvmField var c = FloatArray(0)

    fun b(key: Any?): Int = keys.indexOf(key)

    fun d(key: Any?, value: Float) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            c = c.copyOf(keys.size)
            index = keys.size - 1
        }
        c[index] = value
    }
}

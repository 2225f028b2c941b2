// Stand-in for androidx.collection's MutableScatterSet under a scrambled name: a adds an element
// (false when it was already there). Its elements are also laid out as a scatter set's are, for code
// that walks them directly: b the element slots, a the metadata (8 control bytes a word, a full slot's
// byte below 0x80, an empty one 0x80; the last word closes the table).
package f1

class m0_2 {
    @JvmField val set = LinkedHashSet<Any?>()
    @JvmField var a: LongArray = longArrayOf(EMPTY_GROUP, EMPTY_GROUP)
    @JvmField var b: Array<Any?> = arrayOfNulls(7)

    fun a(element: Any?): Boolean {
        if (!set.add(element)) return false
        val groups = set.size / 8 + 1
        a = LongArray(groups + 1) { EMPTY_GROUP }
        b = set.toTypedArray().copyOf(groups * 8 - 1)
        for (index in 0 until set.size) a[index shr 3] = a[index shr 3] and (0xffL shl ((index and 7) shl 3)).inv()
        return true
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

// Stand-in for androidx.collection's MutableLongObjectMap under a scrambled name, in its table form:
// values (c) in slots of eight per group, with one control byte per slot in metadata (a; below 128:
// occupied, 0x80: empty); the last group has seven slots and a sentinel long follows. a() clears it.
package f1

class a0_2 {
    private val entries = LinkedHashMap<Long, Any?>()
    @JvmField var a: LongArray = LongArray(2) { EMPTY_GROUP }
    @JvmField var c: Array<Any?> = arrayOfNulls(8)

    operator fun get(key: Long): Any? = entries[key]

    fun set(key: Long, value: Any?) {
        entries[key] = value
        rebuild()
    }

    fun remove(key: Long): Any? = entries.remove(key).also { rebuild() }

    fun a() {
        entries.clear()
        rebuild()
    }

    /**
     * Slots follow insertion order and no key array is kept, unlike androidx.collection's map.
     */
    private fun rebuild() {
        val lastGroup = entries.size / 8
        val metadata = LongArray(lastGroup + 2) { EMPTY_GROUP }
        val values = arrayOfNulls<Any?>((lastGroup + 1) * 8)
        entries.values.forEachIndexed { index, value ->
            values[index] = value
            // an occupied slot's control byte is 0
            metadata[index shr 3] = metadata[index shr 3] and (0xFFL shl ((index and 7) * 8)).inv()
        }
        a = metadata
        c = values
    }

    private companion object {
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}

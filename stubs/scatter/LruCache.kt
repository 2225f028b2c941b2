// Stand-in for androidx.collection's MutableObjectFloatMap under this name, with its open-addressing
// table's fields as BackgroundTaskRunner kind 2 reads them: one control byte a slot, 8 to a word (0x80
// empty, 0xFE deleted, below 0x80 full), a sentinel byte (0xFF) after the last slot and cloned words.
package scatter

class LruCache(initialCapacity: Int = 7) {
    @JvmField var capacity: Int = maxOf(7, -1 ushr Integer.numberOfLeadingZeros(initialCapacity))
    @JvmField var size: Int = 0
    @JvmField var keys: Array<Any?> = arrayOfNulls(capacity)
    @JvmField var values: FloatArray = FloatArray(capacity)
    @JvmField var metadata: LongArray = LongArray((capacity + 15) / 8) { ALL_EMPTY }.also {
        val shift = (capacity and 7) shl 3
        it[capacity shr 3] = it[capacity shr 3] and (0xFFL shl shift).inv() or (0xFFL shl shift)
    }

    private companion object {
        const val ALL_EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}

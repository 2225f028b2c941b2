// Stand-in for androidx.collection's ScatterSet (only a runtime dependency here) under this name: its
// slot array and the metadata words marking which slots are full (a byte below 0x80 each).
package scatter

class ScatterSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

// Stand-in for Compose UI's semantics-and-layout scope under this name: set a property, and the
// layout's size packed as width in the upper and height in the lower 32 bits.
package drawing

interface PropertyScope {
    fun set(key: Any?, value: Any?)
    fun layoutSize(): PackedSize

    class PackedSize(private val packed: Long) {
        fun packedValue(): Long = packed
    }
}

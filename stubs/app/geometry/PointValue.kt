// Stand-in for Compose UI's Offset under this name: x in the high 32 float bits, y in the low 32.
package app.geometry

class PointValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PointValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
}

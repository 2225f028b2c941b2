// Stand-ins for Compose UI's IntOffset (TimeValue: x in the high 32 bits, y in the low; the same
// packing as app.units.PackedSize) and Constraints (ConstraintsValue: as unit.ConstraintsFactory packs them).
package unit

class TimeValue(packed: Long) : app.units.PackedSize(packed)

data class ConstraintsValue(@JvmField val value: Long)

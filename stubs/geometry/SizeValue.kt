// Stand-in for Compose UI's Size under this name: width and height as float bits in the high and
// low 32 bits of the packed value (held as app.units.PackedSize holds its packed value).
package geometry

class PackedSize(packed: Long) : app.units.PackedSize(packed)

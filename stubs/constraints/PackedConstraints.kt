// Stand-in for Compose UI's Constraints (a value class: the packed long) under this name.
package constraints

class PackedConstraints(@JvmField val value: Long)

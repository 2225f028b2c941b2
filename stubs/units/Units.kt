// Stand-ins for Compose UI units under these names: Dp boxed (DimensionValue: its value, and Dp
// equality) and Density (DensityHolder: density and font scale).
package units

class DimensionValue(@JvmField val value: Float) {
    companion object {
        @JvmStatic
        fun isSame(a: Float, b: Float) = a.compareTo(b) == 0

        @JvmStatic
        fun compare(a: Float, b: Int) = a.compareTo(b)
    }
}

class DensityHolder(@JvmField val density: Float, @JvmField val fontScale: Float)

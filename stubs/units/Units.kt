// Stand-ins for Compose UI units under these names: Dp equality (DimensionValue) and Density
// (DensityHolder: density and font scale).
package units

object DimensionValue {
    @JvmStatic
    fun isSame(a: Float, b: Float) = a.compareTo(b) == 0
}

class DensityHolder(@JvmField val density: Float, @JvmField val fontScale: Float)

// Stand-in for Compose UI geometry's Rect under this name (its offset and size, each packed as two floats).
package geometry

data class ContentRef(@JvmField val offset: Long, @JvmField val size: Long)

// Stand-in for Compose UI geometry's Rect(offset, size) under this name.
package util

object Geometry {
    @JvmStatic
    fun offset(offset: Long, size: Long): geometry.ContentRef = geometry.ContentRef(offset, size)
}

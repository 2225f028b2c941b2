// Stand-in for Compose UI's ImageVector.Builder and ImageVector under these names: the size, viewport
// and mirroring, and a tree of groups and paths (path data and colours kept as written).
package vectors

class VectorPath(@JvmField val pathData: String, @JvmField val fillColor: String?, @JvmField val strokeColor: String?, @JvmField val strokeWidth: Float)

class VectorGroup(@JvmField val name: String) {
    @JvmField val children = ArrayList<Any>()
}

class VectorImage(
    @JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float,
    @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, @JvmField val tint: Long,
    @JvmField val autoMirrored: Boolean, @JvmField val root: VectorGroup,
)

/** ImageVector.Builder(name, width, height, viewport, tint, blendMode, autoMirrored): bit 0 of mask
 *  takes the default name, bit 5 the unspecified tint, bit 6 the default blend mode. */
class VectorBuilder(
    name: String?, private val width: Float, private val height: Float, private val viewportWidth: Float,
    private val viewportHeight: Float, tint: Long, blendMode: Int, private val autoMirrored: Boolean, mask: Int,
) {
    private val name = if (mask and 1 != 0) "" else name ?: ""
    private val tint = if (mask and 32 != 0) graphics.ColorValue.Unspecified else tint
    @Suppress("unused") private val blendMode = if (mask and 64 != 0) 5 else blendMode
    private val groups = arrayListOf(VectorGroup(""))

    fun addPath(pathData: String, fillColor: String?, strokeColor: String?, strokeWidth: Float) {
        groups.last().children.add(VectorPath(pathData, fillColor, strokeColor, strokeWidth))
    }

    fun addGroup(name: String) {
        val group = VectorGroup(name)
        groups.last().children.add(group)
        groups.add(group)
    }

    fun clearGroup() {
        groups.removeAt(groups.size - 1)
    }

    /**
     * Can build again and keep taking paths, unlike Compose's builder, which throws once built.
     */
    fun build() = VectorImage(name, width, height, viewportWidth, viewportHeight, tint, autoMirrored, groups.first())
}

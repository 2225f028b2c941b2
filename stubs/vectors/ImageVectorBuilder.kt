// Stand-ins for Compose UI's ImageVector (IconRef: a u3.f, named; the paths kept as given),
// ImageVector.Builder (ImageVectorBuilder: addPath, build) and the vector defaults (ImageVectorDefaults:
// DefaultFillType, PathFillType.NonZero) under these names. The UI stand-in shows an icon by its name.
package vectors

class IconRef(name: String, @JvmField val paths: List<Any?>) : u3.f(name)

class ImageVectorBuilder(
    @JvmField val name: String,
    defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, @JvmField val autoMirror: Boolean, mask: Int,
) {
    @JvmField val paths = ArrayList<Any?>()

    fun build(): IconRef = IconRef(name, paths.toList())

    companion object {
        /** Adds a path (its nodes, fill type and fill brush). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            // Fill type and fill are dropped; Compose's builder keeps both.
            builder.paths.add(nodes.toList())
        }
    }
}

object ImageVectorDefaults {
    @JvmField val DefaultFillType = u3.VectorDefaults.DEFAULT_FILL_TYPE
}

// Stand-ins for Compose UI's ImageVector (IconRef), its Builder (IconBuilder) and the vector
// defaults under scrambled names: an icon is its name (the UI stand-in draws no paths); the
// builder keeps the paths it is given. f and e_2 are the same under other scrambled names.
package u3

class IconRef(name: String, @JvmField val paths: List<Any?>) : f(name)

open class IconBuilder(
    @JvmField val name: String,
    defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, @JvmField val autoMirror: Boolean, mask: Int,
) {
    @JvmField val paths = ArrayList<Any?>()

    fun build(): IconRef = IconRef(name, paths.toList())

    companion object {
        /** Adds a path (its nodes, fill type and fill brush). */
        @JvmStatic
        fun addPath(builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            // Fill type and brush are dropped, unlike Compose's builder.
            builder.paths.add(nodes.toList())
        }
    }
}

object VectorDefaults {
    /** PathFillType.NonZero */
    const val DEFAULT_FILL_TYPE = 0
}

// Stand-ins for Compose UI's ImageVector (f), its Builder (e_2: d addPath, e build), path nodes
// (n_2 MoveTo, m_2 LineTo, u_2 RelativeLineTo, t_2 RelativeHorizontalTo, z_2 RelativeVerticalTo,
// j_2.c Close) and the default fill type (g0_2.a) under scrambled names; u3.IconRef and
// IconBuilder are the same under other names. The UI stand-in draws no paths.
package u3

open class f(name: String) : app.icons.IconRef(name)

class e_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun e(): f = build()

    companion object {
        @JvmStatic
        fun d(builder: e_2, nodes: List<*>, fillType: Int, fill: Any?) = IconBuilder.addPath(builder, nodes, fillType, fill)
    }
}

data class n_2(val x: Float, val y: Float)
data class m_2(val x: Float, val y: Float)
data class u_2(val dx: Float, val dy: Float)
data class t_2(val dx: Float)
data class z_2(val dy: Float)

object j_2 {
    @JvmField val c: Any = "Close"
}

object g0_2 {
    @JvmField val a = VectorDefaults.DEFAULT_FILL_TYPE
}

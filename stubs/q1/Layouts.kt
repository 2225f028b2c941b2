// Stand-ins for Compose foundation's layout pieces under scrambled names: f an Arrangement, h_2
// Arrangement (a Start, c Top, f and g SpaceBetween, g(space) spacedBy; b_2 a horizontal arrangement, d_2
// one for either direction), r_2 / w0_2 the column / row measure policies
// that p_2.a (columnMeasurePolicy) and u0_2.a (rowMeasurePolicy) give, m_2.d the Box measure
// policy, c_2.a Spacer, s_2 ColumnScope, q0_2 PaddingValues. Nodes are not measured or placed by
// the UI stand-in, so a policy is only the arrangement and alignment it was made from, and a
// Spacer shows nothing.
package q1

interface f

interface b_2 : f

interface d_2 : b_2

private class Spacing(private val name: String) : d_2 {
    override fun toString() = name
}

object h_2 {
    @JvmField val a: b_2 = Spacing("Start")
    @JvmField val c: f = Spacing("Top")
    @JvmField val f: f = Spacing("SpaceBetween")
    @JvmField val g: d_2 = Spacing("SpaceBetween")

    @JvmStatic
    fun g(space: Float): f = Spacing("spacedBy($space)")
}

interface r_2
interface w0_2

private data class LinePolicy(val arrangement: f, val alignment: Any) : r_2, w0_2, app.layout.s0_2

object p_2 {
    @JvmStatic
    fun a(arrangement: f, alignment: h3.h_2, composer: v2.p_2, changed: Int): r_2 = LinePolicy(arrangement, alignment)
}

object u0_2 {
    @JvmStatic
    fun a(arrangement: f, alignment: h3.i, composer: v2.p_2, changed: Int): w0_2 = LinePolicy(arrangement, alignment)
}

object m_2 {
    @JvmStatic
    fun d(alignment: h3.j_2, propagateMinConstraints: Boolean): app.layout.s0_2 = LinePolicy(h_2.c, alignment)
}

object c_2 {
    @JvmStatic
    fun a(modifier: h3.r_2, composer: v2.p_2) {}
}

interface s_2 : layout.ColumnScope, ColumnScope

interface q0_2 : p0

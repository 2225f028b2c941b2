// Stand-ins for Compose UI's Alignment under scrambled names: j_2 Alignment, h_2
// Alignment.Horizontal, i Alignment.Vertical, c_2 the companion's constants (X TopStart, Z TopEnd,
// i0 Center, q0 Start, n0 CenterVertically, o0 Top). The UI stand-in does not place nodes, so an
// alignment is only its name.
package h3

interface j_2
interface h_2
interface i

private class Named(private val name: String) : j_2, h_2, i {
    override fun toString() = name
}

object c_2 {
    @JvmField val X: j_2 = Named("TopStart")
    @JvmField val Z: j_2 = Named("TopEnd")
    @JvmField val i0: j_2 = Named("Center")
    @JvmField val q0: h_2 = Named("Start")
    @JvmField val n0: i = Named("CenterVertically")
    @JvmField val o0: i = Named("Top")
}

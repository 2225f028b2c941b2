// Stand-in for the navigation library's NavBackStackEntry: j0 its id, Y its destination (Y.Y.a the
// destination id), l0 its state (arguments and saved state).
package o7

open class j_2 {
    @JvmField var j0: String = ""
    @JvmField var Y = Destination(DestinationImpl(0))
    @JvmField var l0 = r7.c_2(null)

    class Destination(@JvmField val Y: DestinationImpl)
    class DestinationImpl(@JvmField val a: Int)
}

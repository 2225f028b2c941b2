// Stand-in for CameraX's camera configuration under a scrambled name: b.b() is the camera operating
// mode (2: concurrent cameras).
package w

class l_2(@JvmField val b: Mode) {
    fun interface Mode {
        fun b(): Int
    }
}

// Stand-in for Compose UI's Path under a scrambled name: the offset it has been moved by; j
// translates it by a packed Offset (x in the high 32 bits, y in the low, as float bits).
package o3

class g_2 {
    @JvmField var x = 0f
    @JvmField var y = 0f

    fun j(offset: Long) {
        x += Float.fromBits((offset ushr 32).toInt())
        y += Float.fromBits(offset.toInt())
    }
}

// Stand-ins for the UI toolkit's size values that a modifier may leave unspecified: o_2 is any
// such value, b_2 one with a value and a scale (NaN when unspecified).
package d5

interface o_2 {
    /** This value, or the other one when this one is unspecified. */
    fun d(other: () -> o_2): o_2 = this
}

class b_2(@JvmField val a: Long, @JvmField val b: Float) : o_2

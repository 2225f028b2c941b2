package dt

/** A title text given by a string resource (a). */
data class a_2(@JvmField val a: qk.a0_2) : c_2

// Stand-ins for a chart library's grouped bar chart model under scrambled names: p_2 the plot's
// groups (a), r_2 one series' group (a the bar it draws, b its entries by x label, each with its
// bar), q_2 a bar's fill (colour, shape), d_2 an entry (x label, y value e_2).
package sf

class p_2 {
    @JvmField val a = ArrayList<r_2>()
}

class r_2(@JvmField val a: Any?) {
    @JvmField val b = LinkedHashMap<String, Pair<d_2, Any?>>()
}

class q_2(@JvmField val color: Long, @JvmField val shape: o3.f0_2)

class d_2(@JvmField val label: String, @JvmField val value: e_2)

class e_2(@JvmField val value: Float)

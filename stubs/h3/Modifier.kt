// Stand-ins for Compose UI's Modifier (r_2), Modifier.Companion (o_2, its instance o_2.b) and
// materializeModifier (a_2.c) under scrambled names (r_2.j is Modifier.then): androidx.compose.ui.Modifier (the stand-in) is
// each of them. The stand-in's modifiers are plain values, so materializing returns the modifier.
package h3

interface r_2 {
    fun j(other: r_2): r_2 = (this as androidx.compose.ui.Modifier).then(other as androidx.compose.ui.Modifier)
}

interface o_2 : r_2 {
    companion object {
        @JvmField val b: o_2 = androidx.compose.ui.Modifier
    }
}

object a_2 {
    @JvmStatic
    fun c(modifier: r_2, composer: v2.p_2): h3.Modifier = modifier as h3.Modifier
}

// Stand-in for Compose foundation's BoxScopeInstance under a scrambled name (b_2.a): a is
// Modifier.align(alignment), under either name the code gives the modifier; nodes are not placed,
// so the modifier comes back as it was.
package androidx.compose.foundation.layout

class b_2 private constructor() {
    fun a(modifier: h3.r_2, alignment: h3.j_2): h3.r_2 = modifier

    fun a(modifier: androidx.compose.ui.Modifier, alignment: h3.j_2): androidx.compose.ui.Modifier = modifier

    fun a(modifier: modifier.Modifier, alignment: modifier.BoxAlignment): modifier.Modifier = modifier

    companion object {
        @JvmField val a = b_2()
    }
}

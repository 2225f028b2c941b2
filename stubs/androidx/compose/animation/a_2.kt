// Stand-in for Compose Animation's togetherWith under a scrambled name (c): the content transform
// of an enter and an exit transition.
package androidx.compose.animation

object a_2 {
    @JvmStatic
    fun c(enter: h1.q0_2, exit: h1.r0_2) = h1.a0_2(enter, exit, 0f, null)
}

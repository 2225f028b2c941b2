// Stand-in for Compose foundation's scroll under a scrambled name: a rememberScrollState, c
// Modifier.verticalScroll(state). Everything is composed and shown, so scrolling changes nothing.
package gc

object y6_2 {
    @JvmStatic
    fun a(composer: v2.p_2): Any = Unit

    /**
     * Gives the modifier unchanged. Compose's verticalScroll makes the content scroll and clips
     * it.
     */
    @JvmStatic
    fun c(modifier: h3.r_2, state: Any): h3.r_2 = modifier
}

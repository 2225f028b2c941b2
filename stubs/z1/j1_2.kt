// Stand-in for Compose Foundation's TextLinkScope under a scrambled name: a the current text layout
// (a state), b the text its links are in; c the part of a link the layout shows (the stand-in layout
// shows the whole text, so the link's own range); a(changed, composer) is LinksComposables, which
// places a hit area over each link: the stand-in layout has no link bounds, so it places none.
package z1

class j1_2(@JvmField val a: v2.f1_2, @JvmField val b: s4.g_2) {
    @Suppress("UNUSED_PARAMETER")
    fun a(changed: Int, composer: v2.p_2) {}

    companion object {
        @JvmStatic fun c(link: s4.e_2, layout: s4.k0_2): s4.e_2? = link
    }
}

// Stand-in for Compose Foundation's link-style replacement (TextLinkScope.replaceStyle's
// flatMapAnnotations body) under a scrambled name: the link's range keeps its place and, when a
// merged style is given, gains a style range over the same span (kind 2, the only one known). ref is
// the captured local it sets to the style applied.
package un

class b_2(@JvmField val ref: zh.r_2, @JvmField val range: s4.e_2, @JvmField val style: s4.f0_2?, @JvmField val kind: Int) :
    Function1<Any?, List<Any?>> {
    override fun invoke(annotation: Any?): List<Any?> {
        val item = annotation as s4.e_2
        if (item !== range || style == null) return listOf(item)
        ref.element = style
        return listOf(item, s4.e_2(style, item.b, item.c))
    }
}

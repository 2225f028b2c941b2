// Stand-in for Compose Foundation's TextContextMenuDataNode under a scrambled name: s0 its
// context-menu data; its traverse key is the data nodes' key.
package f2

class a_2(@JvmField val s0: Any?, private val parent: h4.f.Traversable?) : h4.e2_2 {
    override fun traverseKey(): Any = TraverseKey

    override fun traversableParent(): h4.f.Traversable? = parent

    object TraverseKey
}

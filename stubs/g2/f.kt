// Stand-ins for Compose Foundation's text context-menu provider node under its scrambled name: the
// node above a text that shows its context menu (a) for what a click opened it for; g_2.a is the key
// it is found by.
package g2

abstract class f(@JvmField val parent: h4.f.Traversable?) : h4.f.Traversable {
    abstract suspend fun a(data: f2.e_2)

    override fun traverseKey(): Any = g_2.a

    override fun traversableParent(): h4.f.Traversable? = parent
}

object g_2 {
    @JvmField val a: Any = "TextContextMenuProviderKey"
}

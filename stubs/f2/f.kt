// Stand-in for Compose Foundation's text context-menu gesture node under its scrambled name: a
// modifier node (r0: its coroutine scope) under a parent node, where a right click at a position
// opens the menu of the nearest provider above it (DispatchFunction 13).
package f2

import kotlinx.coroutines.CoroutineScope

open class f(private val scope: CoroutineScope, @JvmField val parent: h4.f.Traversable?) : h4.f.Traversable {
    fun r0(): CoroutineScope = scope

    override fun traverseKey(): Any = this::class.java

    override fun traversableParent(): h4.f.Traversable? = parent
}

/** What the menu is opened for: the node and the position of the click. */
class e_2(@JvmField val node: f, @JvmField val position: Long)

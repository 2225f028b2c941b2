// Stand-in for a compiled suspend lambda under this name: ScrollAction(2, null, 1) is the empty scroll
// block `{}` (what stopScroll runs), given the scroll scope and the continuation; it returns at once.
package i4

class ScrollAction(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

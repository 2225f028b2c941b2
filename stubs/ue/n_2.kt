// Stand-in for a lazy list item key lambda under a scrambled name: the item itself.
package ue

class n_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = item
}

// Stand-ins for the per-index lambdas of Compose foundation's LazyListScope.items(list) under these
// names: ItemBinder (kind 14) the key, the selector's value of the item at the index; ItemProvider
// (kind 15) the content type, null for every item.
package binding

class ItemBinder(private val kind: Int, private val selector: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = selector.invoke(items[index as Int])
}

class ItemProvider(private val kind: Int, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

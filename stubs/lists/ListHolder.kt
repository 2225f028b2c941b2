// Stand-in for Paging's ItemSnapshotList (the loaded items, null where a placeholder stands) under this name.
package lists

class ListHolder(private val items: List<Any?>) {
    fun get(index: Int): Any? = items[index]
    fun size() = items.size
}

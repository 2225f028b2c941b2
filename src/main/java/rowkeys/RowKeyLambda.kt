// A lazy row's item key: the item itself.
package rowkeys

class RowKeyLambda(@JvmField val kind: Int, @JvmField val unused: Byte) : Function1<Any?, Any?> {
    /**
     * Each item is its own key, so equal items in one list clash.
     */
    override fun invoke(item: Any?): Any? = item
}

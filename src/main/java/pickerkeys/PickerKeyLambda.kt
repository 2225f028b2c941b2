// The picker list's item key: the item itself.
package pickerkeys

class PickerKeyLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each item is its own key, so two equal items share one key.
     */
    override fun invoke(item: Any?): Any? = item
}

// Stand-in for Compose Foundation's TextContextMenuSession under a scrambled name: close() closes
// the shown menu.
package c2

class g_2(@JvmField val onClose: Function0<Any?>) {
    fun close() { onClose.invoke() }
}

// Stand-in for a lookup under this name: a node's handler.
package lookup

object Lookups {
    @JvmStatic
    fun find(node: content.Node<*>): Any? = node.handler
}

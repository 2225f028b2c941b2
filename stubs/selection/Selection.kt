// Stand-in for a chip-group selection under this name: the items picked, in order.
package selection

class Selection(private val items: List<Any?>) : Iterable<Any?> by items

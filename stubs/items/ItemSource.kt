// Stand-in for a list screen's state as its lazy list reads it under this name: items() the items.
package items

interface ItemSource {
    fun items(): List<*>
}

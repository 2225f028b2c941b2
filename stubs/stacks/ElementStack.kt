// Stand-in for Compose resources' stack of open vector groups while parsing under this name.
package stacks

class ElementStack(initialCapacity: Int) {
    private val items = ArrayList<xml.XmlElement>(initialCapacity)
    fun push(element: xml.XmlElement) = items.add(element)
    fun pop(): xml.XmlElement = items.removeAt(items.size - 1)
    fun size() = items.size
}

// Stand-ins under these names for Compose foundation's scrollable container node (ScrollableNodeImpl:
// whether it is scrolling), a modifier-local provider and its consumer (ProviderHolder / ProviderValue)
// and a coordinates conversion (ConvertHolder: localPositionOf from a source to a target layout).
package scrolling

class ScrollableNodeImpl : nodes.ScrollableNode {
    @JvmField var active = false
}

class ProviderValue(@JvmField val value: Any?)

fun interface ProviderListener {
    fun update(value: ProviderValue)
}

class ProviderHolder {
    @JvmField var listener: ProviderListener? = null
}

abstract class ConvertHolder(@JvmField val source: Any?, @JvmField val target: Any?) {
    /** The packed offset in the source's coordinates, in the target's. */
    abstract fun convert(source: Any?, offset: Long, target: Any?): Long
}

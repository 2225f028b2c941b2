// Stand-ins for compose runtime pieces under these names: a scope that can be redrawn, a node
// visitor, pending work, a read-only state.
package composition

fun interface Invalidatable {
    fun invalidate()
}

fun interface NodeCollector {
    fun accept(node: Any?)
}

fun interface PendingWork {
    fun run()
}

interface StateValue {
    fun getValue(): Any?
}

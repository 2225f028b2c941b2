// Stand-in for Compose UI's currentValueOf (a composition local read from an attached node) under this name.
package app.lookup

import app.attach.AttachableNode

object NodeLookup {
    @JvmStatic fun resolve(node: AttachableNode): Any? {
        check(node.isAttached) { "Cannot read a value from a node that is not attached" }
        return node.provided
    }
}

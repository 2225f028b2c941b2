// Stand-in for Compose UI's Modifier.Node under this name: whether it is attached to a layout.
package app.attach

open class AttachableNode {
    @JvmField var isAttached: Boolean = false
    /** What the node supplies once attached. */
    @JvmField var provided: Any? = null
}

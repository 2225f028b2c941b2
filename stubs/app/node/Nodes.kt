// Stand-ins for Compose UI's ComposeUiNode companion (constructor and setters) under these names: each
// hands on to app.nodes.ComposeNodeInfo (the UI stand-in's node).
package app.node

/** The node constructor. */
interface NodeFactory : Function0<Any?>

/** A node setter (node, value). */
interface NodeUpdater : node.NodeFactory

object ComposeNodeInfo {
    @JvmField val COMPANION = app.nodes.ComposeNodeInfo
}

object NodeUpdaters {
    @JvmField val CONSTRUCTOR: NodeFactory = object : NodeFactory {
        override fun invoke(): Any? = app.nodes.ComposeNodeInfo.constructor.invoke()
    }
    @JvmField val SET_MEASURE_POLICY: NodeUpdater = setter(app.nodes.ComposeNodeInfo.setMeasurePolicy)
    @JvmField val SET_LOCAL_MAP: NodeUpdater = setter(app.nodes.ComposeNodeInfo.setLocals)
    @JvmField val SET_KEY_HASH: NodeUpdater = setter(app.nodes.ComposeNodeInfo.setKeyHash)
    @JvmField val SET_MODIFIER: NodeUpdater = setter(app.nodes.ComposeNodeInfo.setModifier)
    @JvmField val INIT_NODE: Function1<Any?, Any?> = app.nodes.ComposeNodeInfo.onAttach

    private fun setter(to: node.NodeFactory): NodeUpdater = object : NodeUpdater {
        override fun invoke(node: Any?, value: Any?): Any? = to.invoke(node, value)
    }
}

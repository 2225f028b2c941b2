// Stand-ins for Compose UI's ComposeUiNode, its companion's constructor and setters under these
// names: each hands on to h4.j_2 (the node is the UI stand-in's UiNode; only the modifier is kept).
package app.nodes

/** The node constructor. */
interface ComposableLambdaFactory : Function0<Any?>

/** The composite-key-hash setter. */
interface KeySetter : node.NodeFactory

object ComposeNodeInfo {
    @JvmField val constructor: ComposableLambdaFactory = object : ComposableLambdaFactory {
        override fun invoke(): Any? = h4.j_2.b.invoke()
    }
    @JvmField val setModifier: node.NodeFactory = h4.j_2.d
    @JvmField val setLocals: node.NodeFactory = h4.j_2.e
    @JvmField val setMeasurePolicy: node.NodeFactory = h4.j_2.f
    @JvmField val setKeyHash: KeySetter = object : KeySetter {
        override fun invoke(node: Any?, value: Any?): Any? = h4.j_2.g.invoke(node, value)
    }
    @JvmField val onAttach: Function1<Any?, Any?> = h4.j_2.h
}

object ComposeUiNode {
    @JvmField val companion: ComposeNodeInfo = ComposeNodeInfo
}

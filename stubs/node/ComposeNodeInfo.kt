// Stand-in for Compose UI's ComposeUiNode.Companion under this name: the layout node's constructor
// and the setters a Layout's update block applies, handed on to the scrambled ones (h4.j_2).
package node

/** The node constructor. */
interface NodeConstructor : h4.i

/** A node setter (node, value). */
interface ComposeNodeSetter : h4.h_2

/** A block run on a node when it is inserted. */
interface ComposeNodeApplier : h4.e_2

/** A node setter under another name. */
interface NodeInitializer : ComposeNodeSetter

/** An on-insert block under another name. */
interface NodeSetter : ComposeNodeApplier

/** ComposeUiNode (its companion is ComposeNodeInfo). */
object ComposeNodeSupport {
    @JvmField val companion = ComposeNodeInfo
}

object ComposeNodeInfo {
    @JvmField val Constructor: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any? = h4.j_2.b.invoke()
    }
    @JvmField val SetModifier: ComposeNodeSetter = setter(h4.j_2.d)
    @JvmField val SetCompositionLocalMap: ComposeNodeSetter = setter(h4.j_2.e)
    @JvmField val SetMeasurePolicy: ComposeNodeSetter = setter(h4.j_2.f)
    @JvmField val SetCompositeKeyHash: ComposeNodeSetter = setter(h4.j_2.g)
    @JvmField val ApplyDirectives: ComposeNodeApplier = object : ComposeNodeApplier {
        override fun invoke(node: Any?): Any? = h4.j_2.h.invoke(node)
    }

    // The same under the lowered code's lower-case names.
    @JvmField val `constructor`: NodeConstructor = Constructor
    @JvmField val setModifier: NodeInitializer = initializer(h4.j_2.d)
    @JvmField val setLocalMap: NodeInitializer = initializer(h4.j_2.e)
    @JvmField val setMeasurePolicy: NodeInitializer = initializer(h4.j_2.f)
    @JvmField val setCompositeKeyHash: NodeInitializer = initializer(h4.j_2.g)
    @JvmField val applyDeferred: NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?): Any? = h4.j_2.h.invoke(node)
    }

    @JvmField val initCallback: NodeSetter = applyDeferred

    private fun initializer(to: h4.h_2): NodeInitializer = object : NodeInitializer {
        override fun invoke(node: Any?, value: Any?): Any? = to.invoke(node, value)
    }

    private fun setter(to: h4.h_2): ComposeNodeSetter = object : ComposeNodeSetter {
        override fun invoke(node: Any?, value: Any?): Any? = to.invoke(node, value)
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion under these names (the layout node's constructor,
// the setters a Layout's update block applies and the on-insert block): node.ComposeNodeInfo does the work.
package nodes

/** The node constructor. */
interface ComposeInitializer : node.NodeConstructor

/** A node setter (node, value). */
interface ComposeSetter : node.ComposeNodeSetter

/** A block run on a node when it is inserted. */
interface ComposeNodeAction : node.ComposeNodeApplier

object ComposeNodeCompanion {
    @JvmField val Constructor: ComposeInitializer = object : ComposeInitializer {
        override fun invoke(): Any? = node.ComposeNodeInfo.Constructor.invoke()
    }
    @JvmField val SetMeasurePolicy: ComposeSetter = setter(node.ComposeNodeInfo.SetMeasurePolicy)
    @JvmField val SetResolvedCompositionLocals: ComposeSetter = setter(node.ComposeNodeInfo.SetCompositionLocalMap)
    @JvmField val SetCompositeKeyHash: ComposeSetter = setter(node.ComposeNodeInfo.SetCompositeKeyHash)
    @JvmField val SetModifier: ComposeSetter = setter(node.ComposeNodeInfo.SetModifier)
    @JvmField val InitNode: ComposeNodeAction = object : ComposeNodeAction {
        override fun invoke(n: Any?): Any? = node.ComposeNodeInfo.ApplyDirectives.invoke(n)
    }

    private fun setter(to: node.ComposeNodeSetter): ComposeSetter = object : ComposeSetter {
        override fun invoke(n: Any?, value: Any?): Any? = to.invoke(n, value)
    }
}

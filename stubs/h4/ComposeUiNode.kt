// Stand-in for Compose UI's ComposeUiNode and its companion (the layout node's constructor and the
// setters a Layout's update block applies) under scrambled names: j_2 is the companion (b the
// constructor, d SetModifier, e SetCompositionLocalMap, f SetMeasurePolicy, g SetCompositeKeyHash,
// h the on-insert check), k_2.b the companion reached through ComposeUiNode. Nodes are the UI
// stand-in's UiNode; the modifier is kept, the rest concern measuring and drawing and are not kept.
package h4

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

/** The node constructor. */
interface i : Function0<Any?>

/** A node setter (node, value). */
interface h_2 : node.NodeFactory

/** A block run on a node when it is inserted. */
interface e_2 : Function1<Any?, Any?>

private class Setter(private val set: (UiNode, Any?) -> Unit) : h_2 {
    override fun invoke(node: Any?, value: Any?): Any? {
        set(node as UiNode, value)
        return Unit
    }
}

object j_2 {
    @JvmField val b: i = object : i {
        override fun invoke(): Any? = UiNode("layout")
    }
    @JvmField val d: h_2 = Setter { node, modifier -> node.modifier = modifier as Modifier }
    @JvmField val e: h_2 = Setter { _, _ -> }
    @JvmField val f: h_2 = Setter { _, _ -> }
    @JvmField val g: h_2 = Setter { _, _ -> }
    @JvmField val h: e_2 = object : e_2 {
        override fun invoke(node: Any?): Any? = Unit
    }
}

object k_2 {
    @JvmField val b: j_2 = j_2
}

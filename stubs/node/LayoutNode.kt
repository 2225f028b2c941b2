// Stand-in for Compose UI's LayoutNode under another name: the UI stand-in's node (ui) whose children
// a SubcomposeLayout composes, its measure policy, its subcomposition state, and whether a measure
// was asked for (the stand-in measures nothing itself).
package node

import androidx.compose.ui.node.UiNode

class LayoutNode(@JvmField val ui: UiNode = UiNode("layout")) {
    @JvmField var measurePolicy: app.layout.MeasurePolicy? = null
    @JvmField var subcompositionsState: app.layout.SubcompositionsState? = null
    @JvmField var measurePending = false

    fun setMeasurePolicy(policy: app.layout.MeasurePolicy) {
        measurePolicy = policy
        measurePending = true
    }

    companion object {
        /** requestRemeasure with its defaults (flags: the defaulted arguments). */
        @JvmStatic
        fun requestRemeasure(node: LayoutNode, forceRequest: Boolean, flags: Int) {
            // Only flags the node, unlike Compose, which asks its owner for a measure pass.
            node.measurePending = true
        }
    }
}

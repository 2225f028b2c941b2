// Stand-ins for Compose UI's SubcomposeLayout pieces under these names: SubcomposeLayoutState (its
// reuse policy and the node's state it is attached to), LayoutNodeSubcompositionsState (composes each
// slot's content, during measure, as its own composition under the node's parent context, into a
// child node of the layout's UI node), the measure policy made from the measure block, and
// SubcomposeSlotReusePolicy. Slots are not reused: a policy change disposes them, and they are
// composed anew at the next measure. The UI stand-in keeps no sizes, so slot children measure to 0.
package app.layout

import androidx.compose.runtime.Composition
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import node.LayoutNode

interface SlotReusePolicy

class SubcomposeLayoutState(@JvmField val reusePolicy: SlotReusePolicy?) {
    @JvmField var currentState: SubcompositionsState? = null

    fun getState(): SubcompositionsState =
        currentState ?: throw IllegalStateException("SubcomposeLayoutState is not attached to SubcomposeLayout")
}

class SubcompositionsState(@JvmField val root: LayoutNode, @JvmField var reusePolicy: SlotReusePolicy?) {
    @JvmField var compositionContext: runtime.CompositionContext? = null
    @JvmField val message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported."
    private val slots = LinkedHashMap<Any?, Pair<UiNode, Composition>>()

    /** Composes the slot's content (a lowered composable: composer, changed) into the slot's node. */
    @Suppress("UNCHECKED_CAST")
    fun subcompose(slotId: Any?, content: Any?): List<UiNode> {
        val parent = compositionContext ?: throw IllegalStateException("no parent composition for the subcomposition")
        val (node, composition) = slots.getOrPut(slotId) {
            val node = UiNode("slot").also { it.parent = root.ui; root.ui.children.add(it) }
            node to Composition(UiApplier(node), parent.real)
        }
        composition.setContent { (content as Function2<Any?, Any?, Any?>).invoke(v2.p_2.of(currentComposer), 0) }
        return node.children
    }

    /** Drops the slots whose node has left the layout's node. */
    fun prepare() {
        slots.entries.removeAll { (_, slot) -> (slot.first.parent !== root.ui).also { gone -> if (gone) slot.second.dispose() } }
    }

    /** Disposes every slot (none are kept for reuse); they are composed again at the next measure. */
    fun reconcile(reuse: Boolean) {
        slots.values.forEach { (node, composition) -> composition.dispose(); root.ui.children.remove(node) }
        slots.clear()
    }
}

/** The measure policy of a SubcomposeLayout: runs block(SubcomposeMeasureScope, constraints). */
class SlotMeasurePolicy(
    @JvmField val state: SubcompositionsState,
    @JvmField val block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    @JvmField val message: String,
) : MeasurePolicy {
    override fun measure(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
        block.invoke(Scope(scope), constraints) as MeasureResult

    override fun minIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, defaultWidth: Int): Int = throw IllegalStateException(message)
    override fun maxIntrinsicWidth(scope: IntrinsicMeasureScope, measurables: List<*>, defaultWidth: Int): Int = throw IllegalStateException(message)
    override fun minIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, defaultHeight: Int): Int = throw IllegalStateException(message)
    override fun maxIntrinsicHeight(scope: IntrinsicMeasureScope, measurables: List<*>, defaultHeight: Int): Int = throw IllegalStateException(message)

    private inner class Scope(val scope: MeasureScope) : SubcomposeMeasureScope {
        override val layoutDirection: Any? get() = scope.layoutDirection

        override fun subcompose(slotId: Any?, content: Any?): List<Measurable> = state.subcompose(slotId, content).map {
            object : Measurable {
                override fun intrinsicWidth(height: Int) = 0
                override fun intrinsicHeight(width: Int) = 0
                override fun measure(constraints: Long) = MeasuredItem(0, 0)
            }
        }

        // Density is taken as 1 here, unlike Compose, which divides by the layout's density.
        override fun toDp(px: Int): Float = px.toFloat()

        override fun roundToPx(dp: Float): Int = Math.round(dp)

        // The placement block is never run and the size is not range-checked, unlike Compose's
        // layout.
        override fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placementBlock: Any?): MeasureResult =
            object : MeasureResult {
                override val width = width
                override val height = height
            }
    }
}

// Stand-in for Compose UI's LayoutNode tree (compose-ui is not served as a JVM jar that runs here):
// each node records what a person sees and can do (its kind, text, test tag, click action, field
// value and label, toggle state, selection); sizes, colours and drawing are not kept. The real
// Compose runtime builds and updates the tree through UiApplier.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

class UiNode(var kind: String) {
    val children = ArrayList<UiNode>()
    var parent: UiNode? = null
    var modifier: Modifier = Modifier
    var text: String? = null
    var label: String? = null
    /** A text field's value. */
    var value: String? = null
    /** A checkbox's, switch's or radio button's state. */
    var checked: Boolean? = null
    /** A tab's or navigation bar item's selection. */
    var selected: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null

    /** The test tag set through the modifier. */
    val tag: String? get() = modifier.foldIn<String?>(null) { tag, e -> (e as? Modifier.TestTag)?.tag ?: tag }

    /** The node's click: its own, else a clickable modifier's. */
    val click: (() -> Unit)? get() = onClick
        ?: onCheckedChange?.let { change -> { change(checked != true) } }
        ?: modifier.foldIn<(() -> Unit)?>(null) { c, e -> (e as? Modifier.Clickable)?.onClick ?: c }

    override fun toString() = "UiNode($kind)"
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    /**
     * Compose calls both inserts for each node. This tree is built top-down, so the bottom-up call
     * does nothing, unlike Compose UI's applier, which builds bottom-up.
     */
    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** Emits one node of the given kind with what it shows and offers, and its children. */
@Composable
fun UiElement(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    label: String? = null,
    value: String? = null,
    checked: Boolean? = null,
    selected: Boolean? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(label) { this.label = it }
            set(value) { this.value = it }
            set(checked) { this.checked = it }
            set(selected) { this.selected = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(onCheckedChange) { this.onCheckedChange = it }
        },
        content = content,
    )
}

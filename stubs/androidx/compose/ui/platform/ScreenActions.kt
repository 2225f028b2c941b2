// Stand-in for Compose UI's test layer (ui-test's printToString, performClick, performTextInput):
// prints the UiNode tree as indented lines and acts on it as a person would (click a node by its
// text or test tag, type into a field by its label or tag, press back). Run the main looper after
// each action to let the composition catch up.
@file:JvmName("ScreenActions")
package androidx.compose.ui.platform

import androidx.compose.ui.node.UiNode

/**
 * The screen as indented lines: text, #tag, [button], [field label: value], [x]/[ ], (selected).
 * Layout nodes that show nothing themselves are not printed; their children take their place.
 */
fun ComposeHost.printScreen(): String = StringBuilder().also { out -> root.children.forEach { printNode(it, "", out) } }.toString()

private fun printNode(node: UiNode, indent: String, out: StringBuilder) {
    if (node.kind == "layout" && node.text == null && node.label == null && node.checked == null && node.selected == null &&
        node.tag == null && node.click == null && node.onValueChange == null) {
        node.children.forEach { printNode(it, indent, out) }
        return
    }
    val parts = ArrayList<String>()
    node.text?.let { parts += it }
    if (node.onValueChange != null || node.value != null) parts += "[field ${node.label ?: ""}: ${node.value ?: ""}]"
    else node.label?.let { parts += it }
    node.checked?.let { parts += if (it) "[x]" else "[ ]" }
    if (node.selected == true) parts += "(selected)"
    if (node.click != null && node.checked == null) parts += "[button]"
    node.tag?.let { parts += "#$it" }
    if (parts.isEmpty() || parts.size == 1 && parts[0].startsWith("#")) parts.add(0, node.kind)
    out.append(indent).append(parts.joinToString(" ")).append('\n')
    node.children.forEach { printNode(it, "$indent  ", out) }
}

private fun UiNode.all(): Sequence<UiNode> = sequenceOf(this) + children.asSequence().flatMap { it.all() }

private fun ComposeHost.find(what: String, test: (UiNode) -> Boolean): UiNode =
    root.all().firstOrNull(test) ?: throw NoSuchElementException("Nothing on the screen shows \"$what\"")

/** Clicks the first node showing the text or tag (or the nearest clickable node around it). */
fun ComposeHost.click(textOrTag: String) {
    var node: UiNode? = find(textOrTag) { it.text == textOrTag || it.tag == textOrTag || it.label == textOrTag }
    while (node != null && node.click == null) node = node.parent
    val click = node?.click ?: throw IllegalStateException("\"$textOrTag\" can't be clicked")
    // The lambda is called directly; ui-test's performClick injects a touch down and up instead.
    click()
}

/** Types the text into the field with the label or tag, or whose label content shows it (replacing its value). */
fun ComposeHost.type(labelOrTag: String, text: String) {
    val field = find(labelOrTag) { it.onValueChange != null && (it.label == labelOrTag || it.tag == labelOrTag || it.children.any { c -> c.text == labelOrTag }) }
    // ui-test's performTextInput inserts at the cursor; this passes the whole text.
    field.onValueChange!!(text)
}

/** Presses back: the activity's back, which goes through its back dispatcher. */
fun ComposeHost.back() {
    activity.onBackPressed()
}

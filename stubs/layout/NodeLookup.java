// Stand-in for Compose UI's DelegatableNode.requireLayoutNode under another name: the layout an
// attached node belongs to.
package layout;

import ui.UiNode;

public final class NodeLookup {
    private NodeLookup() {}

    public static LayoutItem requireLayout(UiNode node) {
        if (node.layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layout;
    }
}

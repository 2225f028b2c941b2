// Stand-in for Compose UI's Modifier.Node under another name: whether it is attached, the node
// above it in its layout's chain, the node kinds it is (a bit set) and those of the nodes below it,
// and the layout it is attached to.
package ui;

import layout.LayoutItem;

public class UiNode {
    public boolean attached;
    public UiNode parent;
    public int kinds;
    public int aggregateChildKinds;
    public LayoutItem layout;
}

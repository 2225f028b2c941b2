// Stand-in for Compose UI's NodeChain (a layout's modifier nodes) under another name: its first
// and last node.
package layout;

import ui.UiNode;

public final class NodeList {
    public UiNode head;
    public UiNode tail;
}

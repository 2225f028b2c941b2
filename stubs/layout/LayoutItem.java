// Stand-in for Compose UI's LayoutNode under another name: its chain of modifier nodes and the
// layout it is placed in.
package layout;

public class LayoutItem {
    public final NodeList nodes = new NodeList();
    private LayoutItem parent;

    public LayoutItem(LayoutItem parent) {
        this.parent = parent;
    }

    public LayoutItem parent() {
        return parent;
    }
}

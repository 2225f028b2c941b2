// Stand-in for the compose runtime's Updater.set of the composite key hash under this name (remember
// the hash, then apply it to the node): app.layout.LayoutHelpers.applyIndexAndBind does the work.
package nodehash;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {}

    public static void applyCompositeKeyHash(int value, app.dispatch4.Composer composer, int hash, node.NodeFactory setter) {
        app.layout.LayoutHelpers.applyIndexAndBind(value, composer, hash, setter);
    }
}

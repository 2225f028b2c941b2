// Stand-in for Compose UI's invalidateDraw(DrawModifierNode) under a scrambled name: the stand-in
// renderer draws nothing, so there is nothing to redraw. i is findNearestAncestor(node, key): the
// nearest node above with that traverse key, through the nodes' Traversable parents.
package h4;

public final class f {
    private f() {}

    public static void l(Object node) {
    }

    /** invalidateSemantics(node): nothing to redo in the stand-in host. */
    public static void m(Object node) {
    }

    /** A modifier node in a chain of parents, with the key it is found by. */
    public interface Traversable {
        Object traverseKey();

        Traversable traversableParent();
    }

    public static Object i(Object node, Object key) {
        Traversable ancestor = node instanceof Traversable ? ((Traversable) node).traversableParent() : null;
        while (ancestor != null && !key.equals(ancestor.traverseKey())) {
            ancestor = ancestor.traversableParent();
        }
        return ancestor;
    }
}

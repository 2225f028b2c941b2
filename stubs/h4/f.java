// Stand-in for Compose UI's invalidateDraw(DrawModifierNode) under a scrambled name: the stand-in
// renderer draws nothing, so there is nothing to redraw.
package h4;

public final class f {
    private f() {}

    public static void l(Object node) {
    }
}

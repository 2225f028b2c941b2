// Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults
// under a scrambled name, as LayoutHelpers calls it: create(maxWidth, maxHeight, mask), where mask
// bit 1 leaves maxWidth and bit 3 maxHeight unbounded (the minimums are 0). The UI stand-in measures
// nothing, so the four values are packed plainly, 16 bits each, 0xFFFF for unbounded.
package unit;

public final class ConstraintsFactory {
    public static final int INFINITY = 0xFFFF;

    private ConstraintsFactory() {}

    public static long create(int maxWidth, int maxHeight, int mask) {
        // Large sizes are clipped here; Compose's Constraints throws for them instead.
        long w = (mask & 2) != 0 ? INFINITY : Math.min(maxWidth, INFINITY - 1);
        long h = (mask & 8) != 0 ? INFINITY : Math.min(maxHeight, INFINITY - 1);
        return (w << 16) | (h << 48);
    }
}

// Stand-in for ML Kit's shaded Guava Objects.equal under another name (lb.s_2.i).
package app.util;

public final class Equality {
    private Equality() {}

    public static boolean equal(Object first, Object second) {
        return lb.s_2.i(first, second);
    }
}

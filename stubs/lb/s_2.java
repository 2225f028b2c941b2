// Stand-in for ML Kit's shaded Guava Objects under a scrambled name: i is Objects.equal.
package lb;

public final class s_2 {
    private s_2() {}

    public static boolean i(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

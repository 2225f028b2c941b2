// Stand-in for kotlin.time's TimeSource.Monotonic under a scrambled name: b marks now (a nanoTime).
package ji;

public final class k_2 {
    private k_2() {}

    public static long b() {
        return System.nanoTime();
    }
}

// Stand-in for kotlin.time's toDuration under a scrambled name (raw value in nanoseconds, see b_2).
package ji;

public final class i {
    private i() {}

    public static long o(int value, d_2 unit) {
        return value * unit.nanos;
    }
}

// Stand-in for kotlin.time.Duration's static members under a scrambled name; a duration is its raw
// long value, here a count of nanoseconds (made by ji.i.o).
package ji;

public final class b_2 {
    /** Duration.ZERO's raw value. */
    public static final int h0 = 0;

    private b_2() {}

    /** inWholeSeconds / toLong(unit) for the units the callers name */
    public static long j(long duration, d_2 unit) {
        return duration / unit.nanos;
    }

    /** The nanoseconds part of the duration past its whole seconds. */
    public static int g(long duration) {
        return (int) (duration % 1_000_000_000L);
    }
}

// Stand-in for kotlin.time.Instant under its scrambled name; time.Timestamp does the work. X is the
// epoch seconds, Y the nanoseconds past them, h0/i0 the earliest and latest instants, Z the companion,
// c() toEpochMilliseconds.
package ji;

public class f extends time.Timestamp {
    public static final e_2 Z = new e_2();
    public static final f h0 = new f(Long.MIN_VALUE);
    public static final f i0 = new f(Long.MAX_VALUE);

    public final long X;
    public final int Y;

    public f(long epochMilliseconds) {
        super(epochMilliseconds);
        this.X = Math.floorDiv(epochMilliseconds, 1000L);
        // Always whole milliseconds, unlike kotlin.time's nanosecond precision.
        this.Y = (int) Math.floorMod(epochMilliseconds, 1000L) * 1_000_000;
    }

    public final long c() {
        return toEpochMillis();
    }
}

// Stand-in for kotlin.time.DurationUnit under a scrambled name (the units callers name), each with
// its length in nanoseconds.
package ji;

public enum d_2 {
    MINUTES(60_000_000_000L),
    HOURS(3_600_000_000_000L),
    SECONDS(1_000_000_000L),
    MICROSECONDS(1_000L);

    public final long nanos;

    d_2(long nanos) {
        this.nanos = nanos;
    }
}

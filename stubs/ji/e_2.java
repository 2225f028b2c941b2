// Stand-in for kotlin.time.Instant.Companion under a scrambled name: b builds an instant from its
// nanoseconds part and epoch seconds (the order the callers pass them); extra nanoseconds carry over.
package ji;

public final class e_2 {
    public static f b(int nanos, long epochSeconds) {
        // Nanoseconds below a whole millisecond are dropped, unlike kotlin.time's Instant, which
        // keeps them.
        return new f(epochSeconds * 1000L + Math.floorDiv(nanos, 1_000_000));
    }
}

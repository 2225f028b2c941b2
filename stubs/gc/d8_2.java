// Stand-in for kotlin.time's java.time.Instant.toKotlinInstant under a scrambled name: a converts.
package gc;

public final class d8_2 {
    private d8_2() {}

    public static ji.f a(java.time.Instant instant) {
        // Drops sub-millisecond time; kotlinx-datetime's toKotlinInstant keeps nanoseconds.
        return new ji.f(instant.toEpochMilli());
    }
}

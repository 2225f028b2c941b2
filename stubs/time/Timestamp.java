// Stand-in for kotlin.time.Instant under another name: a point in time in epoch milliseconds
// (ji.f is the same thing under a further name).
package time;

public class Timestamp implements Comparable<Timestamp> {
    public static final TimestampCompanion Companion = new TimestampCompanion();

    public final long epochMilliseconds;

    public Timestamp(long epochMilliseconds) {
        this.epochMilliseconds = epochMilliseconds;
    }

    public final long toEpochMillis() {
        return epochMilliseconds;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(epochMilliseconds, other.epochMilliseconds);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && ((Timestamp) other).epochMilliseconds == epochMilliseconds;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMilliseconds);
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochMilli(epochMilliseconds).toString();
    }
}

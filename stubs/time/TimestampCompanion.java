// Stand-in for kotlin.time.Instant's companion under another name.
package time;

public final class TimestampCompanion {
    public static Timestamp fromEpochMillis(long epochMilliseconds) {
        return new Timestamp(epochMilliseconds);
    }
}

// Stand-in for kotlin.time.Instant under another name: a thin other name of time.Timestamp whose
// companion parses ISO-8601 text with Kotlin's own Instant.parse.
package time;

public class Instant extends Timestamp {
    public static final InstantCompanion Companion = new InstantCompanion();

    public Instant(long epochMilliseconds) {
        super(epochMilliseconds);
    }

    public static final class InstantCompanion {
        public Instant parse(String text) {
            // Digits finer than a millisecond are dropped here; kotlin.time.Instant keeps
            // nanoseconds.
            return new Instant(kotlin.time.Instant.Companion.parse(text).toEpochMilliseconds());
        }
    }
}
